/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * the listener told when initialization is done.
 */
package c.b.b.a.a.y;

public interface c_2 {

    void a(b_2 status);
}
