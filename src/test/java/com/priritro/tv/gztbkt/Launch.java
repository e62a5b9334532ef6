/*
 * A manual driver rather than an asserting test. It resolves the manifest's launcher activity and
 * adds any fromType, entityId, videoId or gradeId system properties as extras. It then builds each
 * activity in turn, following the Intent each screen starts until a screen starts none. For every
 * screen it prints the class, the extras and the text of each TextView found by walking the view
 * tree.
 */
package com.priritro.tv.gztbkt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the launcher would and prints each screen that it opens. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Robolectric has already created the manifest's application class: show what it logged.
        ShadowLog.getLogs().forEach(item -> System.out.println(item.tag + ": " + item.msg));
        // From here on, log lines print as they happen, interleaved with the screen dumps.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // An explicit class name is needed because the loop builds each activity from the class
        // named in the Intent's component.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        for (String key : new String[]{"fromType", "entityId", "videoId", "gradeId"}) {
            // Only properties that are set become extras; for example, -DentityId=7 gives
            // entityId=7 on the first Intent.
            if (System.getProperty(key) != null) intent.putExtra(key, System.getProperty(key));
        }
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent()
                    .getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getClass().getName()
                    + " extras: " + intent.getExtras());
            printText(activity.getWindow().getDecorView());
            // The loop ends when this returns null. If a screen started two activities, only the
            // first would be followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void printText(View view) {
        // TextView is checked first because buttons are TextViews too; leaf views of any other
        // kind print nothing.
        if (view instanceof TextView) {
            System.out.println("   text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
