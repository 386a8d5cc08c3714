/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * the interstitial load callback. a: failed, b: loaded.
 */
package c.b.b.a.a.a0;

import c.b.b.a.a.m;

public abstract class b_2 {

    public abstract void a(m error);

    public abstract void b(Object ad);
}
