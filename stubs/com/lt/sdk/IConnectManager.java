// Stand-in for the LT channel's SDK, which no registry serves: each call logs one line.
package com.lt.sdk;

import android.content.Context;
import android.util.Log;

public class IConnectManager {
    private static final IConnectManager INSTANCE = new IConnectManager();

    public static IConnectManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.d("IConnectManager", "init()");
    }
}
