/*
 * Robolectric tests of the application class's onCreate, rerun by start() after the CHANNEL
 * meta-data that the channel reader reads has been changed. Each SDK class logs one line per call
 * under its own tag, so a test reads one tag's calls. From those calls it checks which SDKs start
 * before and after privacy_agreement is stored, and how the device and the channel change them.
 */
package com.priritro.tv.gztbkt.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.priritro.appstore.manager.helper.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the process again on the given channel and returns what the SDKs were called with. */
    private List<String> start(String channel, String tag) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", channel);
        // Clearing first drops the lines logged when Robolectric created the application and those
        // from earlier start() calls in the same test.
        ShadowLog.clear();
        // Calling onCreate again on the existing application acts as a new start, but manufacturer
        // and qualifier changes carry over to later calls within a test.
        app.onCreate();
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void beforeAcceptanceOnlyPreInitRuns() {
        // Before consent, Umeng only gets preInit, after its logging is turned on.
        assertEquals(List.of("setLogEnabled(true)", "preInit(YOUR_UMENG_APP_KEY, LeTV)"),
                start("LeTV", "UMConfigure"));
        assertTrue(start("LeTV", "LeIntermodalSdk").isEmpty());
        // Lower-case bbk still counts as BBK, and preInit then gets the channel with _BBK
        // appended.
        ShadowBuild.setManufacturer("bbk");
        assertEquals(List.of("setLogEnabled(true)", "preInit(YOUR_UMENG_APP_KEY, 3jidi_BBK)"),
                start("3jidi", "UMConfigure"));
    }

    @Test
    public void afterAcceptanceUmengInitFollowsTheDevice() {
        PreferencesHelper.put(app, "privacy_agreement", true);
        // get(2) skips setLogEnabled and preInit, which still run after consent; device type 1
        // means phone, because no television qualifier is set yet.
        assertEquals("init(YOUR_UMENG_APP_KEY, 3jidi, 1, null)", start("3jidi", "UMConfigure").get(2));
        RuntimeEnvironment.setQualifiers("+television");
        assertEquals("init(YOUR_UMENG_APP_KEY, 3jidi, 2, null)", start("3jidi", "UMConfigure").get(2));
        ShadowBuild.setManufacturer("BBK");
        // On a BBK device after consent, only the two calls made before consent remain, and there
        // is no init.
        assertEquals(2, start("3jidi", "UMConfigure").size());
    }

    @Test
    public void afterAcceptanceChannelSdksFollowTheChannel() {
        PreferencesHelper.put(app, "privacy_agreement", true);
        assertEquals(List.of("setDebug(false)",
                "init(YOUR_LETV_APP_ID, YOUR_LETV_APP_KEY, YOUR_LETV_ENCRYPTION_KEY)"),
                start("LeTV", "LeIntermodalSdk"));
        // Each channel SDK starts only on its own channel: LeTV gets LeIntermodalSdk and LT gets
        // IConnectManager.
        assertTrue(start("LeTV", "IConnectManager").isEmpty());
        assertEquals(List.of("init()"), start("LT", "IConnectManager"));
        assertTrue(start("LT", "LeIntermodalSdk").isEmpty());
    }
}
