package com.google.android.gms.ads.e;

/** Stand-in for the ad SDK's app-event listener type (the SDK is not served here). */
public interface a_2 {
}
