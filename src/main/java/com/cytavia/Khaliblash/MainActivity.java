/*
 * Launch screen that wires ads, consent and two buttons together. onCreate binds the views,
 * requests consent status, creates the interstitial wrapper h with its ad unit id and reload
 * listener, loads the first interstitial and the banner, and attaches the click handlers. The
 * package's listener classes read and write its package-private fields directly, so those fields
 * are the state shared by the consent, ad and dialog callbacks.
 */
package com.cytavia.Khaliblash;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.h;

public class MainActivity extends AppCompatActivity {


    /**
     * Assigned in onCreate; any use before that, including loadInterstitial, throws
     * NullPointerException.
     */
    h interstitialAd;
    /**
     * Written by ConsentFormResultListener according to the user's consent choice.
     */
    AdRequest adRequest;
    CheckBox consentCheckBox;
    ConsentForm consentForm;
    Button navigateButton;
    RelativeLayout adContainer;

    /**
     * Builds a new default AdRequest on each call and passes it to interstitialAd.a(AdRequest);
     * called once from onCreate and again from InterstitialCloseListener.
     */
    final void loadInterstitial() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.a(interstitialAdRequest);
    }

    public void requestConsentInfo() {

        // The publisher id comes from the idPublisher string resource, and the reply goes to a
        // ConsentUpdateListener bound to this activity.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {MainActivity.this.getString(R.string.idPublisher)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentUpdateListener(MainActivity.this));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_main);


        navigateButton = (Button) findViewById(R.id.btn1);
        adContainer = (RelativeLayout) findViewById(R.id.admobb);

        consentCheckBox = (CheckBox) findViewById(R.id.checkBox3);


        //***Request Consent Info************************************************************************************************
        requestConsentInfo();

        consentCheckBox.setOnCheckedChangeListener(new ConsentCheckListener(MainActivity.this));

        //***intersetial start****************************************
        interstitialAd = new h(this);
        interstitialAd.a(getResources().getString(R.string.Interstitial_ad_unit_id));

        interstitialAd.a(new InterstitialCloseListener(this));
        // Runs after interstitialAd is assigned and configured, because loadInterstitial
        // dereferences it.
        loadInterstitial();
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdLoadedListener(this));
        // banner ad ends.

        navigateButton.setOnClickListener(new NavigateClickListener(MainActivity.this));
        Button privacyPolicyButton = (Button) findViewById(R.id.btnpp);
        privacyPolicyButton.setOnClickListener(new PrivacyPolicyClickListener(MainActivity.this));
    }
}
