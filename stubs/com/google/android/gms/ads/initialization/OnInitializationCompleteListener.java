/*
 * Stand-in for the mobile ads SDK (not served): the listener told when initialization is done.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
