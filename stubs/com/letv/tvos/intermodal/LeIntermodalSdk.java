// Stand-in for LeTV's intermodal SDK, which no registry serves: each call logs one line.
package com.letv.tvos.intermodal;

import android.content.Context;
import android.util.Log;

public class LeIntermodalSdk {
    private static final String TAG = "LeIntermodalSdk";

    public static void setDebug(boolean debug) {
        Log.d(TAG, "setDebug(" + debug + ")");
    }

    public static void init(Context context, String appId, String appKey, String encryptionKey) {
        Log.d(TAG, "init(" + appId + ", " + appKey + ", " + encryptionKey + ")");
    }
}
