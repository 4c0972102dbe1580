package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad-consent SDK's consent information (the SDK is not served here). It keeps
 * the status on the device and, with no location service here, places the user by the device's
 * locale.
 */
public final class ConsentInformation {
    private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK",
            "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT",
            "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO");
    private static ConsentInformation instance;

    private final Context context;

    private ConsentInformation(Context context) {
        this.context = context;
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentInformation(app);
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /** Answers later on the main thread, never inside the caller's own step. */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        String error = publisherIds == null || publisherIds.length == 0 ? "No publisher id given" : null;
        for (int i = 0; error == null && i < publisherIds.length; i++) {
            // Only the form of each id is checked, and only on the device; the SDK sends the ids
            // to its server and reports that server's errors.
            if (publisherIds[i] == null || !publisherIds[i].matches("pub-[0-9]+")) {
                error = "Invalid publisher id: " + publisherIds[i];
            }
        }
        final String reason = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (reason != null) {
                    listener.onFailedToUpdateConsentInfo(reason);
                } else {
                    listener.onConsentInfoUpdated(getConsentStatus());
                }
            }
        });
    }

    /**
     * Private here, unlike the SDK, where getConsentStatus is public.
     */
    private ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences().getString("status", ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        preferences().edit().putString("status", consentStatus.name()).apply();
    }

    /** Whether the user is in the EEA or the place is unknown. */
    public boolean d() {
        String country = context.getResources().getConfiguration().locale.getCountry();
        return country.isEmpty() || EEA.contains(country);
    }
}
