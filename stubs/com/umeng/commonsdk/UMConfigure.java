// Stand-in for Umeng's analytics SDK, which no registry serves: each call logs one line.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static final String TAG = "UMConfigure";

    public static void setLogEnabled(boolean enabled) {
        Log.d(TAG, "setLogEnabled(" + enabled + ")");
    }

    public static void preInit(Context context, String appKey, String channel) {
        Log.d(TAG, "preInit(" + appKey + ", " + channel + ")");
    }

    /**
     * Only logs here; Umeng's init starts its analytics with the given key.
     */
    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
        Log.d(TAG, "init(" + appKey + ", " + channel + ", " + deviceType + ", " + pushSecret + ")");
    }
}
