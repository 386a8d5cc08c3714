package app.ads;

import c.b.b.a.a.l;

public class AdResetCallback extends l {

    /**
     * The loader argument is not kept.
     */
    public AdResetCallback(AppOpenAdLoader loader) {
    }

    /**
     * a() and b() both clear the shared c.b.b.b.a_2.a field, and c() leaves it as it is.
     */
    @Override
    public void a() {
        c.b.b.b.a_2.a = null;
    }

    @Override
    public void b(c.b.b.a.a.a_2 adError) {
        c.b.b.b.a_2.a = null;
    }

    @Override
    public void c() {
    }

}
