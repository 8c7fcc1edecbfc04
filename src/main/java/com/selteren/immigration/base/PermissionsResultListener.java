/*
 * Callback pair telling whether a requested permission was granted or denied.
 */
package com.selteren.immigration.base;

public interface PermissionsResultListener {

    void onPermissionGranted();

    void onPermissionDenied();
}
