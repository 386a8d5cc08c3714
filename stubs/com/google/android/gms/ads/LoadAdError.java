/*
 * Stand-in for the mobile ads SDK (not served): a load error.
 */
package com.google.android.gms.ads;

/**
 * Carries no response info, unlike the SDK's.
 */
public class LoadAdError extends AdError {
}
