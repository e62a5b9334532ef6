// Stand-in for the ad service, which is not rebuilt here: each call logs one line.
package com.priritro.appstore.manager.helper;

import android.content.Context;
import android.util.Log;

public class SkyKbAdvertisement {
    public SkyKbAdvertisement(Context context) {
        Log.d("SkyKbAdvertisement", "SkyKbAdvertisement()");
    }

    public void init() {
        Log.d("SkyKbAdvertisement", "init()");
    }
}
