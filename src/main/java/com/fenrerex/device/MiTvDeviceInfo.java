/*
 * Overrides every DeviceInfo method of BaseDeviceInfo. Each value comes from MiTvDeviceApi, a
 * system property, a settings integer or DeviceHelper, and only the inherited context and
 * constructor are kept. DeviceManager creates this class for MITV_DEVICE_TYPE.
 */
package com.fenrerex.device;

import android.content.Context;

import device.mitv.MiTvDeviceApi;

public class MiTvDeviceInfo extends BaseDeviceInfo {

    MiTvDeviceInfo(Context context) {
        super(context);
    }

    @Override
    public String getDeviceId() {
        return MiTvDeviceApi.getDeviceId();
    }

    @Override
    public String getDeviceName() {
        return MiTvDeviceApi.getDeviceName(context);
    }

    @Override
    public String getLocale() {
        // The region comes from the ro.mitv.region system property, not from the JVM locale as in
        // the base class.
        return DeviceHelper.getSystemProperty("ro.mitv.region");
    }

    @Override
    public String getPlatform() {
        // -1 marks an unset setting, and in that case the API's platform id is used instead.
        // Either int is turned into its decimal string, so 42 gives "42".
        int platformId = DeviceHelper.getSettingInt(context, "mi_platform_id", -1);
        return "" + (platformId == -1 ? MiTvDeviceApi.getPlatformId() : platformId);
    }
    @Override
    public String  getDeviceMac(){
        return MiTvDeviceApi.getMacAddress();
    }

    @Override
    public String getRomVersion() {
        return DeviceHelper.getRomVersion();
    }

    @Override
    public String getAnonymousDeviceId() {
        return MiTvDeviceApi.getAnonymousDeviceId(context, context.getPackageName());
    }

    @Override
    public int getDeviceType() {
        return MiTvDeviceApi.getDeviceType();
    }
}
