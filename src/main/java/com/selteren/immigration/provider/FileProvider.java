/*
 * Subclasses the support FileProvider and delegates creation to it unchanged.
 */
package com.selteren.immigration.provider;

public class FileProvider extends android.support.v4.content.FileProvider {
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
