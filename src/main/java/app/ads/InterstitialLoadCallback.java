/*
 * Puts a loaded interstitial in Shared.interstitialAd, where QuizActivity finds and shows it, and
 * empties that field when loading fails so no earlier ad is left there.
 */
package app.ads;

import app.Shared;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * On error the shared field is cleared.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Shared.interstitialAd = null;
    }

    /**
     * Stores the loaded object in the shared field, then attaches a callback that clears it again.
     */
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Shared.interstitialAd = ad;
        // Attached after the store, so the field already holds this ad when the reset callback
        // later clears it.
        ad.setFullScreenContentCallback(new AdResetCallback(this));
    }

}
