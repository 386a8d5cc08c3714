package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdResetCallback extends FullScreenContentCallback {

    /**
     * The loader argument is not kept.
     */
    public AdResetCallback(InterstitialLoadCallback loader) {
    }

    /**
     * Dismissal and a failure to show both clear the shared c.b.b.b.a_2.a field, and being shown
     * leaves it as it is.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        c.b.b.b.a_2.a = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        c.b.b.b.a_2.a = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

}
