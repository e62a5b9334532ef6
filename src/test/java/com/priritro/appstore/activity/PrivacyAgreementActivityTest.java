/*
 * Robolectric tests of the consent screen, reached the way a real launch reaches it. press()
 * starts the gztbkt launch activity on a LeTV television box, builds PrivacyAgreementActivity from
 * the Intent it started, and clicks one button. The SDK classes on the test class path log one
 * line per call, so the assertions read ShadowLog by tag to see which SDKs agree() called and with
 * which keys.
 */
package com.priritro.appstore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.priritro.appstore.manager.helper.PreferencesHelper;
import com.priritro.tv.gztbkt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the screen as a first launch on a LeTV box does, and presses the button. */
    private Activity press(int button) {
        // A television UI mode makes SystemUtils.isBoxDevice true, which is why the expected Umeng
        // line has device type 2.
        RuntimeEnvironment.setQualifiers("+television");
        // The channel is read from the package's CHANNEL meta-data, so setting LeTV here makes the
        // launch path pass the LeTV keys along.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "LeTV");
        Intent launch = new Intent(app, com.priritro.tv.gztbkt.activity.MainActivity.class)
                .putExtra("entityId", "7");
        Activity main = Robolectric.buildActivity(
                com.priritro.tv.gztbkt.activity.MainActivity.class, launch).setup().get();
        // This works only because no privacy_agreement is stored yet, so the launch screen opens
        // this prompt and not the store home.
        Activity activity = Robolectric.buildActivity(PrivacyAgreementActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(activity.findViewById(R.id.agree).isFocused());
        // The log is cleared after setup, so it keeps only the calls the click makes, and get(0)
        // is agree()'s first init.
        ShadowLog.clear();
        activity.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void agreeSetsTheSdksUpAndOpensTheStoreHome() {
        Intent next = shadowOf(press(R.id.agree)).getNextStartedActivity();
        assertEquals(true, PreferencesHelper.get(app, "privacy_agreement", false));
        assertEquals("init(YOUR_LETV_APP_ID, YOUR_LETV_APP_KEY, YOUR_LETV_ENCRYPTION_KEY)",
                ShadowLog.getLogsForTag("LeIntermodalSdk").get(0).msg);
        assertEquals("init(YOUR_UMENG_APP_KEY, LeTV, 2, null)",
                ShadowLog.getLogsForTag("UMConfigure").get(0).msg);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // fromType is homeAct even though press() set none, because the launch screen supplies it.
        // Bundle's string order follows key hashes, not the order in which agree() put the keys.
        assertEquals("Bundle[{entityId=7, fromType=homeAct, isFree=false, apkType=v3_gz_tbkt,"
                + " channelType=LeTV, gradeId=null, videoId=null, packageName=com.priritro.tv.gztbkt}]",
                next.getExtras().toString());
    }

    @Test
    public void disagreeSavesAndOpensNothing() {
        Activity activity = press(R.id.disagree);
        // The default false comes back because the disagree click wrote nothing.
        assertEquals(false, PreferencesHelper.get(app, "privacy_agreement", false));
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
