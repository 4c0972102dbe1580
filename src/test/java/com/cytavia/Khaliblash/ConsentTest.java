/*
 * Robolectric tests of the consent flow that MainActivity runs on start. Locale qualifiers put the
 * device inside or outside the EEA, and the status stored in ConsentInformation decides whether a
 * form appears. The resulting adRequest must carry npa set to "1" for non-personalised consent and
 * no AdMobAdapter extras otherwise, and every path has to end with the interstitial showing.
 */
package com.cytavia.Khaliblash;

import static com.cytavia.Khaliblash.AdsTest.isAd;
import static com.cytavia.Khaliblash.AppTest.latestDialog;
import static com.cytavia.Khaliblash.AppTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    static void assertNpa(AdRequest request) {
        // npa is stored as the string "1", not as a number or a boolean.
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    static void assertPlain(AdRequest request) {
        // Plain means there is no extras bundle for AdMobAdapter at all, not an empty one.
        assertNull(request.getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void outsideTheEeaAPlainRequestAndTheInterstitial() {
        // The US locale is outside the EEA, so no form is shown and the request is built straight
        // away.
        MainActivity activity = start(MainActivity.class);
        assertPlain(activity.adRequest);
        assertTrue(isAd(latestDialog()));
    }

    /** Starts MainActivity with nothing stored, answers its form with the button and returns it. */
    static MainActivity choose(int button) {
        MainActivity activity = start(MainActivity.class);
        // No request exists until a choice has been made.
        assertNull(activity.adRequest);
        AlertDialog form = latestDialog();
        // The first dialog has to be the consent form, not an ad.
        assertFalse(isAd(form));
        // Back must leave the form open, because it is built as not cancelable.
        form.onBackPressed();
        assertTrue(form.isShowing());
        form.getButton(button).performClick();
        // Idling runs the work posted after the choice, up to building the request and showing the
        // ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(isAd(latestDialog()));
        return activity;
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void inTheEeaTheFormAsksAndTheChoiceSetsTheRequest() {
        // NEGATIVE is the non-personalised button; the stored status is then reset to UNKNOWN so
        // that the second start shows the form again.
        assertNpa(choose(DialogInterface.BUTTON_NEGATIVE).adRequest);
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication())
                .setConsentStatus(ConsentStatus.UNKNOWN);
        assertPlain(choose(DialogInterface.BUTTON_POSITIVE).adRequest);
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void aStoredChoiceNeedsNoForm() {
        // The status is stored before start, so the update answers with it and no form appears.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication())
                .setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        MainActivity activity = start(MainActivity.class);
        assertNpa(activity.adRequest);
        assertTrue(isAd(latestDialog()));
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication())
                .setConsentStatus(ConsentStatus.PERSONALIZED);
        // A second start in the same test has to pick up the changed status.
        activity = start(MainActivity.class);
        assertPlain(activity.adRequest);
        assertTrue(isAd(latestDialog()));
    }

    @Test
    public void failedUpdateToastsItsReason() {
        MainActivity activity = start(MainActivity.class);
        ConsentInformation.getInstance(activity)
                .requestConsentInfoUpdate(new String[] {"ca-pub-x"}, new ConsentUpdateListener(activity));
        // The update answers through a posted runnable, so the toast exists only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid publisher id: ca-pub-x", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formErrorToastsAndStillShowsTheInterstitial() {
        MainActivity activity = start(MainActivity.class);
        // The startup ad is dismissed, so the final isAd check needs a newly shown ad.
        latestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // A null privacy URL makes the load report an error; c() and b() offer both options, the
        // builder's a() builds the form and the form's a() loads it.
        new ConsentForm.Builder(activity, null)
                .withListener(new ConsentFormResultListener(new ConsentUpdateListener(activity)))
                .c().b().a().a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No privacy policy URL given", ShadowToast.getTextOfLatestToast());
        // After the error the request is expected to be built plain and the ad shown anyway.
        assertPlain(activity.adRequest);
        assertTrue(isAd(latestDialog()));
    }
}
