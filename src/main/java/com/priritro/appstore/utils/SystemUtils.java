/*
 * A single static check that masks uiMode down to its type bits and compares them with the
 * television type, which Robolectric's +television qualifier sets.
 */
package com.priritro.appstore.utils;

import android.content.Context;
import android.content.res.Configuration;

public class SystemUtils {
    /**
     * True on a TV box, told by the configuration's UI mode type.
     */
    public static boolean isBoxDevice(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
