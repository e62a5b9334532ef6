// Stand-in for the support library's MultiDex, which no registry serves: every class already
// stands on one class path here, so there is nothing to install.
package android.support.multidex;

import android.content.Context;

public class MultiDex {
    /**
     * Empty here; the support library loads secondary dex files before API 21.
     */
    public static void install(Context context) {
    }
}
