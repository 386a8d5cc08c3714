package app.ads;

import app.Shared;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdResetCallback extends FullScreenContentCallback {

    /**
     * The loader argument is not kept.
     */
    public AdResetCallback(InterstitialLoadCallback loader) {
    }

    /**
     * Dismissal and a failure to show both clear Shared.interstitialAd, and being shown leaves it
     * as it is.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        Shared.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Shared.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

}
