/*
 * Stand-in for the mobile ads SDK (not served): the initialization status.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
