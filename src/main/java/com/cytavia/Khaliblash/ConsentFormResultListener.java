/*
 * Consent-form callbacks that turn the user's choice into the AdRequest stored on MainActivity,
 * reaching the activity through the ConsentUpdateListener passed to the constructor. A
 * PERSONALIZED choice stores a plain request, a NON_PERSONALIZED choice stores one carrying the
 * npa extra, and a form error falls back to a plain request; each of these paths then calls
 * interstitialAd.b().
 */
package com.cytavia.Khaliblash;

import android.os.Bundle;
import android.widget.Toast;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

class ConsentFormResultListener extends ConsentFormListener {
final ConsentUpdateListener infoListener;

ConsentFormResultListener(ConsentUpdateListener infoListener) {
        this.infoListener = infoListener;
        }

@Override
public void a() {
        // Calls b() on the activity's consentForm.
        infoListener.mainActivity.consentForm.b();
        }

@Override
public void onConsentFormClosed(ConsentStatus consentStatus,
        Boolean userPrefersAdFree) {
        // Any other status, such as UNKNOWN, matches neither check, so adRequest stays unchanged
        // and nothing else is called.
        if (consentStatus == ConsentStatus.PERSONALIZED) {
        infoListener.mainActivity.adRequest = new AdRequest.Builder().build();
        infoListener.mainActivity.interstitialAd.b();
        }
        if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
        Bundle extras = new Bundle();
        // An "npa" value of "1" in the AdMobAdapter extras asks the ads SDK for non-personalized
        // ads.
        extras.putString("npa", "1");
        infoListener.mainActivity.adRequest = new AdRequest.Builder()
        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
        .build();
        infoListener.mainActivity.interstitialAd.b();
        }

}

@Override
public void onConsentFormError(String errorDescription) {
        infoListener.mainActivity.adRequest = new AdRequest.Builder().build();
        infoListener.mainActivity.interstitialAd.b();
        // Shows the error text from the consent library as a short toast.
        Toast.makeText(infoListener.mainActivity, errorDescription, Toast.LENGTH_SHORT).show();
        }

@Override
public void b() {
        }

}
