package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's internal click listener type (the SDK is not served here). */
public interface Rda {
}
