package com.youth.banner;

/**
 * Stand-in for the banner library's device helper (stubs/, not the library's code). Callers use
 * its static dp2px(Context, int), which it takes over from the app's own DeviceUtil.
 */
public class DeviceUtil extends com.selteren.immigration.utils.DeviceUtil {
}
