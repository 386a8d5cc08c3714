/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * an ad error.
 */
package c.b.b.a.a;

public class a_2 {
}
