/*
 * Robolectric tests of the gztbkt launch screen. It finishes at once and forwards either to the
 * consent screen or to the store home, depending on the stored privacy_agreement flag. launch()
 * joins the started class and its extras into one string, so each test compares the whole handoff
 * at once.
 */
package com.priritro.tv.gztbkt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.priritro.appstore.manager.helper.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Launches with the given fromType and returns the screen it opened and that screen's extras. */
    private String launch(String fromType) {
        Intent intent = new Intent(app, MainActivity.class).putExtra("fromType", fromType)
                .putExtra("entityId", "7").putExtra("videoId", "8");
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The launch screen finishes itself in both branches, so it never stays under the next
        // screen.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getShortClassName returns the full name here because the targets lie outside the package
        // com.priritro.tv.gztbkt.
        return next.getComponent().getShortClassName() + " " + next.getExtras();
    }

    @Test
    public void firstLaunchOpensThePrivacyScreen() {
        // With no consent stored, detailAct passes through unchanged, the plain channel 3jidi is
        // forwarded, and the consent screen also gets the LeTV and Umeng keys it needs.
        assertEquals("com.priritro.appstore.activity.PrivacyAgreementActivity Bundle[{"
                + "umeng_appkey_name=YOUR_UMENG_APP_KEY, entityId=7, fromType=detailAct, isFree=false,"
                + " letv_encryption_key_name=YOUR_LETV_ENCRYPTION_KEY, apkType=v3_gz_tbkt,"
                + " letv_appkey_name=YOUR_LETV_APP_KEY, channelType=3jidi, gradeId=null, videoId=8,"
                + " letv_appid_name=YOUR_LETV_APP_ID, packageName=com.priritro.tv.gztbkt}]",
                launch("detailAct"));
        // Launching also stores the apk type under apk_type_all; it is read as a String because
        // the default is null.
        assertEquals("v3_gz_tbkt", PreferencesHelper.get(app, "apk_type_all", null));
    }

    @Test
    public void acceptedLaunchOpensTheStoreHome() {
        PreferencesHelper.put(app, "privacy_agreement", true);
        // With a BBK manufacturer, the forwarded channelType gains a _BBK suffix, giving
        // 3jidi_BBK.
        ShadowBuild.setManufacturer("BBK");
        // An empty fromType becomes homeAct, and the store home gets none of the SDK key extras.
        assertEquals("com.priritro.appstore.activity.MainActivity Bundle[{entityId=7,"
                + " fromType=homeAct, isFree=false, apkType=v3_gz_tbkt, channelType=3jidi_BBK,"
                + " gradeId=null, videoId=8, packageName=com.priritro.tv.gztbkt}]", launch(""));
    }
}
