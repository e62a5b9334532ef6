package com.fenrerex.device;

/**
 * BaseDeviceInfo serves generic Android devices, and MiTvDeviceInfo overrides every method for
 * MiTV.
 */
public interface DeviceInfo {

    String getDeviceId();  // 设备ID
    String getDeviceName(); // 设备型号名称
    String getLocale(); // CN, US ...
    String getPlatform(); // 设备的platform
    String getRomVersion(); // ROM版本号
    String getAnonymousDeviceId(); //根据不同应用产生不同的设备号
    String getDeviceMac();
    /**
     * Base returns DeviceManager.ANDROID_DEVICE_TYPE, and MiTV returns whatever its API reports.
     */
    int getDeviceType();
}
