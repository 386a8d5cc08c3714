/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * an app-open ad. A load hands a new ad to its callback; there is nothing to show.
 */
package c.b.b.a.a.v;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.m;

public class a_2 {

    public static void load(Context context, a_3 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void show(Activity activity) {
    }

    /** The app-open load callback. a: failed, b: loaded. */
    public abstract static class a_3 {

        public abstract void a(m error);

        public abstract void b(Object ad);
    }
}
