/*
 * Has only two of the SDK's listener callbacks.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener (the SDK is not served here), under its shortened names:
 * a() when an ad was closed, d() when an ad has loaded. Both do nothing unless overridden.
 */
public abstract class AdListener {

    public void a() {
    }

    public void d() {
    }
}
