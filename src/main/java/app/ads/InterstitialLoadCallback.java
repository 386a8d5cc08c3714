package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * On error the shared field is cleared.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        c.b.b.b.a_2.a = null;
    }

    /**
     * Stores the loaded object in the shared field, then attaches a callback that clears it again.
     */
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        c.b.b.b.a_2.a = ad;
        c.b.b.b.a_2.a.setFullScreenContentCallback(new AdResetCallback(this));
    }

}
