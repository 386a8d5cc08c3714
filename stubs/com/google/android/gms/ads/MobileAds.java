/*
 * Stand-in for the mobile ads SDK (not served): initialization, which has nothing to set up and
 * reports done at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Reports done at once, inline; the SDK calls back later, once set up.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
