package com.selteren.immigration.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * Facts about the device and the installed app, and dp conversion.
 */
public class DeviceUtil {

    /**
     * The device's Settings.Secure.ANDROID_ID.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The app's versionCode as text ("0" if it cannot be read); callers parse it.
     */
    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /**
     * The app's versionName ("" if it cannot be read).
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
