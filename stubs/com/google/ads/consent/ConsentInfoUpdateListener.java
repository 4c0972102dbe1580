package com.google.ads.consent;

/** Stand-in for the ad-consent SDK's update listener (the SDK is not served here). */
public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
