package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;

/**
 * Stand-in for the ad-consent SDK's form (the SDK is not served here): a plain dialog offering the
 * ad options it was built with. It cannot be left without a choice, and the choice is stored in
 * ConsentInformation.
 */
public final class ConsentForm {
    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** Loads the form: the listener's a() once loaded, onConsentFormError without a privacy URL. */
    public void a() {
        // Reports to the listener at once, inside this call; the SDK's form loads a web page and
        // answers later.
        if (builder.privacyUrl == null) {
            builder.listener.onConsentFormError("No privacy policy URL given");
        } else {
            builder.listener.a();
        }
    }

    /** Shows the form. */
    public void b() {
        builder.listener.b();
        // A plain AlertDialog stands where the SDK shows its web form, with no ad-free option, so
        // userPrefersAdFree is always false.
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Ads")
                .setMessage("Privacy policy: " + builder.privacyUrl)
                .setCancelable(false);
        if (builder.personalizedAds) {
            dialog.setPositiveButton("Personalized ads", choice(ConsentStatus.PERSONALIZED));
        }
        if (builder.nonPersonalizedAds) {
            dialog.setNegativeButton("Non-personalized ads", choice(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
    }

    private DialogInterface.OnClickListener choice(final ConsentStatus consentStatus) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ConsentInformation.getInstance(builder.context).setConsentStatus(consentStatus);
                builder.listener.onConsentFormClosed(consentStatus, false);
            }
        };
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalizedAds;
        private boolean nonPersonalizedAds;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalised ads. */
        public Builder c() {
            personalizedAds = true;
            return this;
        }

        /** Offers non-personalised ads. */
        public Builder b() {
            nonPersonalizedAds = true;
            return this;
        }

        /** Builds the form. */
        public ConsentForm a() {
            return new ConsentForm(this);
        }
    }
}
