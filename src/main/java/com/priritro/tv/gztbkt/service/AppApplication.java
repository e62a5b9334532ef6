/*
 * Prepares analytics and channel SDKs when the process starts. It derives the channel the same way
 * as MainActivity and always pre-initialises Umeng with it. Only once the privacy preference is
 * true does it initialise the channel-specific SDKs and the full Umeng setup. MultiDex is
 * installed in attachBaseContext, ahead of onCreate.
 */
package com.priritro.tv.gztbkt.service;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.channel.reader.util.ChannelReader;
import com.letv.tvos.intermodal.LeIntermodalSdk;
import com.lt.sdk.IConnectManager;
import com.priritro.appstore.manager.helper.PreferencesHelper;
import com.priritro.appstore.utils.SystemUtils;
import com.priritro.payment.utils.ChannelUtils;
import com.priritro.tv.gztbkt.config.AppConfig;
import com.umeng.commonsdk.UMConfigure;

public class AppApplication extends Application {
    private String channelType;
    private boolean privacyAccepted = false;
    @Override
    public void onCreate() {
        super.onCreate();
        UMConfigure.setLogEnabled(true);
        boolean isBBK = ChannelUtils.isBbkDevice(this);
        if (isBBK) {
            channelType = AppConfig.getDefaultParams().get("channel").toString();
        } else {
            channelType = ChannelReader.getChannel(this);
        }
        UMConfigure.preInit(getApplicationContext(), AppConfig.umengAppKey,channelType);
        // The flag is read once per process here, and its value decides whether any of the SDK
        // inits below run.
        privacyAccepted = (boolean) PreferencesHelper.get(this, "privacy_agreement",false);
        if(privacyAccepted) {
            //乐视渠道初始化乐视SDK
            if (channelType.contains("LeTV")) {
                LeIntermodalSdk.setDebug(false);
                LeIntermodalSdk.init(this, AppConfig.letvAppId, AppConfig.letvAppKey, AppConfig.letvEncryptionKey);
            }
            if ("LT".equals(channelType)) {
                //LT渠道初始化
                IConnectManager.getInstance().init(getApplicationContext());
            }
            // Phone is the default type; devices that SystemUtils judges to be boxes switch to the
            // box type.
            int deviceType = UMConfigure.DEVICE_TYPE_PHONE;
            if (SystemUtils.isBoxDevice(this)) {
                deviceType = UMConfigure.DEVICE_TYPE_BOX;
            }
            // BBK devices get only the preInit above, never the full Umeng init.
            if (!isBBK) {
                UMConfigure.init(getApplicationContext(), AppConfig.umengAppKey, channelType, deviceType, null);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes from secondary dex files load once
        // onCreate runs.
        MultiDex.install(base);
    }
}
