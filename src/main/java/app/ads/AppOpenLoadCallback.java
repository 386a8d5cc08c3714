/*
 * Receives the result of an app-open ad load. A loaded ad and the current time in milliseconds are
 * stored on the given manager, while a failed load changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sajjadmohammed.vocabulary.ads.AppOpenManager;

import java.util.Date;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    
    public final AppOpenManager manager;
    
    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }
    
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }
    
}
