package com.google.ads.consent;

/**
 * Stand-in for the ad-consent SDK's form listener (the SDK is not served here), under its
 * shortened names: a() when the form has loaded, b() when it was opened.
 */
public abstract class ConsentFormListener {

    public void a() {
    }

    public void b() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
