/*
 * Stand-in for the mobile ads SDK (not served): the callback of an ad load.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(AdT ad);
}
