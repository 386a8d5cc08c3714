package app.ads;

import com.sajjadmohammed.vocabulary.ads.MyApplication;

/**
 * Shared instance. The status argument is ignored, and the read of MyApplication.initState stores
 * nothing.
 */
public final class NoOpAdListener implements c.b.b.a.a.y.c_2 {

    public static final NoOpAdListener instance = new NoOpAdListener();

    @Override
    public final void a(c.b.b.a.a.y.b_2 status) {
        int initState = MyApplication.initState;
    }

}
