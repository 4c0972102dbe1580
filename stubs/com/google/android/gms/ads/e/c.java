package com.google.android.gms.ads.e;

/** Stand-in for the ad SDK's rewarded-video listener type (the SDK is not served here). */
public interface c {
}
