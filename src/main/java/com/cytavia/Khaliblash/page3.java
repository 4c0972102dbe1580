/*
 * Sets up the screen from layout page3. onCreate finds the buttons and views, plays a bundled raw
 * video with playback controls, loads a banner AdView and prepares interstitialAd, then wires each
 * button to a listener class that holds this activity. BannerAdListener and InterstitialAdListener
 * reach back into bannerContainer and loadInterstitialAd, so interstitialAd must be assigned in
 * onCreate before its listener can call in.
 */
package com.cytavia.Khaliblash;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.h;

public class page3 extends AppCompatActivity {

    // ************           variables        *******************

    h interstitialAd;

    /**
     * BannerAdListener makes this container visible; no code in this class changes its visibility.
     */
    RelativeLayout bannerContainer;
    Button privacyButton;
    Button moreAppsButton;
    Button rateAppButton;

    VideoView videoView;

    private int counter = 0;
    private Handler handler = new Handler();

    /**
     * Sends a plain request with no network extras through interstitialAd. It is called once at
     * the end of onCreate's ad setup and again each time InterstitialAdListener's a() runs.
     */
    final void loadInterstitialAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.a(interstitialAdRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page3);
        // findViewById every views variable
        {

            // These lookups expect layout page3 to contain each id. If an id is missing,
            // findViewById returns null, and the later setVideoURI or setOnClickListener calls on
            // that field throw.
            rateAppButton = (Button) findViewById(R.id.rateapp);
            privacyButton = (Button) findViewById(R.id.bnt);
            moreAppsButton = (Button) findViewById(R.id.moreapp);
            bannerContainer = (RelativeLayout) findViewById(R.id.admobb);
            videoView = (VideoView) findViewById ( R.id.videoView );
        }

        {
            // حذف التالي في حال عدم وجود فيديو
            //  remove the folowing line in case of not have a video

            videoView.setVideoURI(Uri.parse("android.resource://" +
                    getPackageName() + "/" + R.raw.my_video));

                // The MediaController gives videoView play, pause and seek controls. The URI above
                // points at R.raw.my_video inside this package through the android.resource
                // scheme.
                MediaController mediaController= new MediaController(this);
           videoView.setMediaController(mediaController);

            // Playback starts straight away in onCreate, without waiting for a prepared callback.
            videoView.start();
        }

        // Create an ad request.
        {
            // The AdView comes from the layout, so its size and ad unit are set there, not in
            // code.
            AdView adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new BannerAdListener(this));
        }
        {
            // Create the InterstitialAd and set the adUnitId.
            interstitialAd = new h(this);

            // The string resource is passed to interstitialAd before the listener is attached and
            // before the first request below.
            interstitialAd.a(getResources().getString(R.string.Interstitial_ad_unit_id));


            // The listener is attached before loadInterstitialAd runs, so it is already in place
            // when the first request is sent.
            interstitialAd.a(new InterstitialAdListener(this));
            // Now invoke loadInterstitialAd.
            loadInterstitialAd();
        }
        // The privacy button opens page4, where the policy dialog is shown.
        privacyButton.setOnClickListener(new NavigateToPrivacyClickListener(this));

        rateAppButton.setOnClickListener(new RateAppClickListener(this));

        moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
    }

}
