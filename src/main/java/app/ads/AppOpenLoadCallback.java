package app.ads;

import c.b.b.a.a.m;

import com.sajjadmohammed.vocabulary.ads.AppOpenManager;

import java.util.Date;

public class AppOpenLoadCallback extends c.b.b.a.a.v.a_2.a_3 {
    
    public final AppOpenManager manager;
    
    public AppOpenLoadCallback(AppOpenManager manager) {
        super();
        this.manager = manager;
    }
    
    /**
     * Hands the loaded ad to the manager and stamps loadTime with the current time in epoch
     * milliseconds.
     */
    @Override
    public void b(Object loaded) {
        c.b.b.a.a.v.a_2 ad = (c.b.b.a.a.v.a_2) loaded;
        AppOpenManager manager = this.manager;
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
    }
    
    /**
     * A load error leaves the manager's earlier ad and loadTime unchanged.
     */
    @Override
    public void a(m error) {

    }
    
}
