/*
 * A plain JUnit check, run without Robolectric, that ConfigUtils.createApkData gives channel
 * DangBei, apk type v3_gz_tbkt and isFree false.
 */
package com.priritro.tv.gztbkt.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Map;

public class ConfigUtilsTest {
    @Test
    public void createApkDataGivesTheSecondChannelAndNotFree() {
        Map<String, Object> apkData = ConfigUtils.createApkData();
        assertEquals("DangBei", apkData.get("channel"));
        assertEquals("v3_gz_tbkt", apkData.get("apkType"));
        assertEquals(false, apkData.get("isFree"));
    }
}
