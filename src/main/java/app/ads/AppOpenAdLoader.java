package app.ads;

import c.b.b.a.a.m;

public class AppOpenAdLoader extends c.b.b.a.a.a0.b_2 {

    /**
     * On error the shared field is cleared.
     */
    @Override
    public void a(m error) {
        c.b.b.b.a_2.a = null;
    }

    /**
     * Stores the loaded object in the shared field, then attaches a callback that clears it again.
     */
    @Override
    public void b(Object ad) {
        c.b.b.b.a_2.a = (c.b.b.a.a.a0.a_2) ad;
        c.b.b.b.a_2.a.b(new AdResetCallback(this));
    }

}
