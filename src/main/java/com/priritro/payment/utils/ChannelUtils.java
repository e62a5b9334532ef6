/*
 * A static manufacturer check that keeps BBK devices away from the full Umeng init, both at
 * consent and at application start.
 */
package com.priritro.payment.utils;

import android.content.Context;
import android.os.Build;

public class ChannelUtils {
    /**
     * True on a BBK device, whatever the case of the manufacturer's name.
     */
    public static boolean isBbkDevice(Context context) {
        return "BBK".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
