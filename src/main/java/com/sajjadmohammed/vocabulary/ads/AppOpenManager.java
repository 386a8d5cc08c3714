/*
 * Keeps at most one app-open ad for the whole application. The constructor registers for activity
 * lifecycle events and requests an ad through AppOpenLoadCallback, which is given this manager.
 * Each activity start shows the held ad if it is fresh, then drops it and requests the next.
 * RulesTest reads appOpenAd and loadTime right after construction.
 */
package com.sajjadmohammed.vocabulary.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenLoadCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads an app-open ad, shows it when an activity comes up while it is fresh, and loads the next.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /** An ad older than four hours is not shown. */
    public static final long MAX_AGE = 4 * 60 * 60 * 1000L;

    public final Application application;
    public AppOpenAd appOpenAd;
    public long loadTime;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        AppOpenAd.load(application, new AppOpenLoadCallback(this));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both sides of the age check are wall-clock milliseconds. The comparison is strict, so an
        // ad loaded exactly 14,400,000 ms ago is no longer shown.
        if (appOpenAd != null && new Date().getTime() - loadTime < MAX_AGE) {
            appOpenAd.show(activity);
        }
        // Cleared whether or not it was shown, so an ad is never shown twice and a stale one is
        // replaced.
        appOpenAd = null;
        fetchAd();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
