/*
 * Holds fixed build configuration: the internal apkType, SDK credentials, the list of channel
 * names and the free flags. getDefaultParams packs one chosen channel, the apkType and an isFree
 * value into a map, which MainActivity and AppApplication read by the keys "channel", "apkType"
 * and "isFree".
 */
package com.priritro.tv.gztbkt.config;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {

    //apkType为内部的渠道类型
    public static final String apkType = "v3_gz_tbkt";

    //乐视的核心参数
    public static final String letvAppId = "YOUR_LETV_APP_ID";
    public static final String letvAppKey = "YOUR_LETV_APP_KEY";
    public static final String letvEncryptionKey = "YOUR_LETV_ENCRYPTION_KEY";

    //友盟的核心参数
    public static final String umengAppKey = "YOUR_UMENG_APP_KEY";

    //渠道号
    public static final String[] channelNames = {"3jidi", "DangBei", "ShaFa", "doMyBox", "FunTV", "LeTV", "HuanWang","LT", "3jidi_BBK"};

    //isFree的取值
    public static final boolean[] freeFlags = {true, false};

    //默认的渠道、apkType和isFree参数
    public static Map<String, Object> getDefaultParams() {
        // A new HashMap is built on each call, so a caller that changes it does not affect others.
        Map<String, Object> params = new HashMap<String, Object>();
        // Index 8 is "3jidi_BBK", the last entry, so reordering channelNames changes which channel
        // BBK devices report.
        params.put("channel", channelNames[8]);
        params.put("apkType", apkType);
        // Index 1 of freeFlags is false, so isFree defaults to false.
        params.put("isFree", freeFlags[1]);
        return params;
    }

    public static final String placeholderVt = "";
    public static final String placeholderVu = "";
    public static final String placeholderVv = "";
    public static final String placeholderVw = "";
    public static final String placeholderGc = "";
    public static final String placeholderGd = "";
    public static final String placeholderGe = "";
    public static final String placeholderHd = "";
    public static final String placeholderIc = "";
}
