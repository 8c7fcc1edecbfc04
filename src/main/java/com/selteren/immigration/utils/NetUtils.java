/*
 * Reads the active network from ConnectivityManager. Each public check goes through activeNetwork,
 * which yields null when there is no manager or no active network, and a null network counts as
 * not connected.
 */
package com.selteren.immigration.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's network state.
 */
public class NetUtils {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        return getConnectedType(context) == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 1 for wifi, 0 for mobile data, -1 without a connection.
     */
    public static int getConnectedType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Returns the active network's ConnectivityManager type only while it is connected;
        // isWifiConnected compares this with TYPE_WIFI.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
