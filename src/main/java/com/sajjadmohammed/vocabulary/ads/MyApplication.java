/*
 * Runs once at process start: it initializes the ads SDK, then creates an AppOpenManager, which
 * stays alive because the application holds it as a lifecycle callback.
 */
package com.sajjadmohammed.vocabulary.ads;

import android.app.Application;

import app.ads.NoOpAdListener;

import com.google.android.gms.ads.MobileAds;

/**
 * Initializes the ads and starts the app-open ads.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, NoOpAdListener.instance);
        new AppOpenManager(this);
    }
}
