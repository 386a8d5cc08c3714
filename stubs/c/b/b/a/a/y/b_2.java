/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * the initialization status.
 */
package c.b.b.a.a.y;

public class b_2 {
}
