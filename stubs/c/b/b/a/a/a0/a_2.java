/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * an interstitial ad. A load hands a new ad to its callback; showing it tells its full-screen
 * callback shown, then dismissed.
 */
package c.b.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.l;

public class a_2 {

    private l callback;

    public static void load(Context context, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
