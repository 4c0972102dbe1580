package com.google.ads.consent;

/** Stand-in for the ad-consent SDK's status (the SDK is not served here). */
public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
