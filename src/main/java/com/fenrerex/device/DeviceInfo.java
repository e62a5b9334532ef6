package com.fenrerex.device;

/**
 * BaseDeviceInfo serves generic Android devices, and MiTvDeviceInfo overrides every method for
 * MiTV.
 */
public abstract interface DeviceInfo {

    public abstract String getDeviceId();  // 设备ID
    public abstract String getDeviceName(); // 设备型号名称
    public abstract String getLocale(); // CN, US ...
    public abstract String getPlatform(); // 设备的platform
    public abstract String getRomVersion(); // ROM版本号
    public abstract String getAnonymousDeviceId(); //根据不同应用产生不同的设备号
    public abstract String  getDeviceMac();
    /**
     * Base returns DeviceManager.ANDROID_DEVICE_TYPE, and MiTV returns whatever its API reports.
     */
    public abstract int getDeviceType();
}
