package com.google.ads.mediation.admob;

/** Stand-in for the ad SDK's adapter class (the SDK is not served here), the key of the npa extras. */
public final class AdMobAdapter {
}
