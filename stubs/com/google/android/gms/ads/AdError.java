/*
 * Stand-in for the mobile ads SDK (not served): an ad error.
 */
package com.google.android.gms.ads;

/**
 * Carries no code, message or domain, unlike the SDK's AdError.
 */
public class AdError {
}
