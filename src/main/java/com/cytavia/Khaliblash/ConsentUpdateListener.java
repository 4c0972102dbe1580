package com.cytavia.Khaliblash;

import android.os.Bundle;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Decides which ad request MainActivity uses once the consent status is known, and shows the
 * consent form when the status is UNKNOWN.
 */
class ConsentUpdateListener implements ConsentInfoUpdateListener {

    // ************ variables **********************
    final MainActivity mainActivity;

    ConsentUpdateListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }


    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // The consent branches below run only when d() is true; otherwise a plain request is built
        // in the else branch.
        if (ConsentInformation.getInstance(mainActivity.getApplicationContext()).d()) {
            // PERSONALIZED returns here, so the stored choice is not asked again.
            if (consentStatus == ConsentStatus.PERSONALIZED) {
                mainActivity.adRequest =  new AdRequest.Builder().build();
                mainActivity.interstitialAd.b();
                return;
            }
            // UNKNOWN shows the form and returns before the shared b() call at the end.
            if (consentStatus != ConsentStatus.NON_PERSONALIZED) {
                URL privacyUrl = null;
                try {
                    // create a new URL object
                    privacyUrl = new URL(mainActivity.getString(R.string.linkPrivacyPolicy));
                } catch (MalformedURLException e) {
                    // A malformed R.string.linkPrivacyPolicy only prints a trace; privacyUrl then
                    // reaches the builder as null.
                    e.printStackTrace();
                }
                mainActivity.consentForm = new ConsentForm.Builder(mainActivity, privacyUrl)
                        .withListener(new ConsentFormResultListener(this)).c().b().a();
                mainActivity.consentForm.a();
                // Returning here skips the interstitialAd.b() at the end of the method.
                return;
            }
            // non-personalized ads are requested through the "npa" extra
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            // Stored on the activity so later uses of adRequest carry the "npa" extra.
            mainActivity.adRequest = adRequest;
        }
        else {
            mainActivity.adRequest =  new AdRequest.Builder().build();
        }
        // Reached only for NON_PERSONALIZED or when d() is false.
        mainActivity.interstitialAd.b();
    }

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        // On failure only a toast is shown; adRequest is left as it was and b() is not called.
        Toast.makeText(mainActivity,reason,Toast.LENGTH_SHORT).show();
    }
}
