/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * initialization, which has nothing to set up and reports done at once.
 */
package c.b.b.a.a;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, c.b.b.a.a.y.c_2 listener) {
        listener.a(new c.b.b.a.a.y.b_2());
    }
}
