/*
 * Supplies the DeviceInfo values for a generic Android device from Build, the default Locale and
 * DeviceHelper, using the Context passed at construction. The device id is derived from the MAC
 * string, so both results depend on what DeviceHelper.getMacAddress returns.
 */
package com.fenrerex.device;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class BaseDeviceInfo implements DeviceInfo {

    protected Context context;

    BaseDeviceInfo(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        // The id is DeviceHelper.hash over the MAC string's bytes in the platform default charset,
        // so it follows whatever getDeviceMac returns.
        return DeviceHelper.hash(getDeviceMac()
                .getBytes());    //  MAC 地址的Hash值
    }

    @Override
    public String getDeviceName() {
        return Build.MODEL;
    }

    @Override
    public String getLocale() {
        // Country code of the default locale, such as "CN" for a zh_CN locale.
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getPlatform() {
        return DeviceHelper.getPlatform(context);
    }

    @Override
    public String getRomVersion() {
        // For example, RELEASE "9" and INCREMENTAL "1234" give "9.1234".
        return Build.VERSION.RELEASE + "." + Build.VERSION.INCREMENTAL;
    }

    @Override
    public String getAnonymousDeviceId() {
        return DeviceHelper.getAnonymousDeviceId(context, context.getPackageName());
    }

    @Override
    public String getDeviceMac() {
        return DeviceHelper.getMacAddress(context);
    }

    @Override
    public int getDeviceType() {
        return DeviceManager.ANDROID_DEVICE_TYPE;
    }
}
