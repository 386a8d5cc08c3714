/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * the full-screen content callback. a: dismissed, b: failed to show, c: shown.
 */
package c.b.b.a.a;

public class l {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
