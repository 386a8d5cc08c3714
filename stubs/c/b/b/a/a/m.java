/*
 * Stand-in for the mobile ads SDK (not served), under the names the app's ad callbacks use:
 * a load error.
 */
package c.b.b.a.a;

public class m extends a_2 {
}
