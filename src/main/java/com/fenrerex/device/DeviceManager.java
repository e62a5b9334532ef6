/*
 * Chooses and caches one DeviceInfo per process. The first getDevice call builds a MiTvDeviceInfo
 * or a BaseDeviceInfo according to the type, logs its main values and stores it in a static field.
 * getDefaultDevice picks the type from DeviceHelper.isMiTv and then delegates to getDevice.
 */
package com.fenrerex.device;

import android.content.Context;
import android.util.Log;

public class DeviceManager {
    public static final int MITV_DEVICE_TYPE = 0;
    public static final int ANDROID_DEVICE_TYPE = 1;
    private static DeviceInfo device = null;

    private static final String LOG_TAG = "deviceApi";

    public static DeviceInfo getDevice(Context context, int type) {
        // Later calls return the cached object unchanged, so their type and context arguments have
        // no effect.
        if (device == null) {
            if (type == MITV_DEVICE_TYPE) {
                device = new MiTvDeviceInfo(context);
                Log.d(LOG_TAG, "------------>  MiTV device");
            } else {
                // Any type other than MITV_DEVICE_TYPE (0), not only ANDROID_DEVICE_TYPE, falls
                // through to the generic class.
                device = new BaseDeviceInfo(context);
                Log.d(LOG_TAG, "------------>  common android device");
            }

            // Each value is fetched once here at creation, which runs the MAC lookup and hashing
            // immediately.
            Log.d(LOG_TAG, "------------> getDeviceId:" + device.getDeviceId());
            Log.d(LOG_TAG, "------------> getAnonymousDeviceId:" + device.getAnonymousDeviceId());
            Log.d(LOG_TAG, "------------> getDeviceMac:" + device.getDeviceMac());
            Log.d(LOG_TAG, "------------> getPlatform:" + device.getPlatform());
            Log.d(LOG_TAG, "------------> getRomVersion:" + device.getRomVersion());
        }

        return device;
    }

    public static DeviceInfo getDefaultDevice(Context context) {
        return getDevice(context, DeviceHelper.isMiTv() ? MITV_DEVICE_TYPE : ANDROID_DEVICE_TYPE);
    }
}
