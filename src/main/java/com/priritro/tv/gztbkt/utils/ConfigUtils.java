/*
 * Holds fixed settings for this apk's type, promotion channels, free/ad flag and third-party keys,
 * and builds a map of the chosen channel, type and flag.
 */
package com.priritro.tv.gztbkt.utils;

import java.util.HashMap;
import java.util.Map;

public class ConfigUtils {
    public static final String APKTYPE = "v3_gz_tbkt";//该apk的类型
    public static final String[] CHANNEL = {"3jidi", "DangBei", "ShaFa", "doMyBox", "LeTV"};//apk推广的渠道
    public static final boolean[] ISFREE = {true, false};//value 1:免费版apk 2：广告版apk
    public static final String UMENGAPPKEY = "YOUR_UMENG_APPKEY";

    public static final String QQ_QZONE_APPID = "";
    public static final String QQ_QZONE_APPKEY = "";

    public static final String WX_APPID = "";
    public static final String WX_APPSECRET = "";

    public static final String APPID = "";
    public static final String APPKEY = "";
    public static final String DangBei_APPKEY = "";
    public static final String DANGBEI_UPDATE_APPKEY = "";
    public static final String Dangbei_APPSECRET = "";

    /**
     * Each call builds a new HashMap, so a caller changing its map leaves later results unchanged.
     */
    public static Map<String, Object> createApkData() {
        Map<String, Object> apkData = new HashMap<>();
        // Index 1 picks "DangBei" from CHANNEL.
        apkData.put("channel", ConfigUtils.CHANNEL[1]);
        apkData.put("apkType", ConfigUtils.APKTYPE);
        // ISFREE[1] is false, which marks the ad version.
        apkData.put("isFree", ISFREE[1]);
        return apkData;
    }
}
