/*
 * Stand-in for the mobile ads SDK (not served): an app-open ad. A load hands a new ad to its
 * callback; there is nothing to show.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public class AppOpenAd {

    public static void load(Context context, AppOpenAdLoadCallback loadCallback) {
        // Always succeeds at once; the SDK loads asynchronously and can fail.
        loadCallback.onAdLoaded(new AppOpenAd());
    }

    public void show(Activity activity) {
    }

    /** The app-open load callback. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
