/*
 * Robolectric tests of the ad behaviour of MainActivity and page3. An interstitial counts as shown
 * when the latest dialog is showing with the message "Ad", and a banner counts as loaded when its
 * container becomes visible. Each check acts, idles the main looper so posted callbacks run, and
 * then inspects the result.
 */
package com.cytavia.Khaliblash;

import static com.cytavia.Khaliblash.AppTest.click;
import static com.cytavia.Khaliblash.AppTest.latestDialog;
import static com.cytavia.Khaliblash.AppTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    static boolean isAd(AlertDialog dialog) {
        // contentEquals compares with the message as a CharSequence, which need not be a String;
        // isShowing rules out an ad that was already dismissed.
        return dialog.isShowing() && "Ad".contentEquals(shadowOf(dialog).getMessage());
    }

    static void close(AlertDialog dialog) {
        dialog.dismiss();
        // Idling runs work posted by the dismissal, such as the close callback, before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void btn1ShowsTheInterstitialAndClosingItLoadsTheNext() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.btn1);
        AlertDialog first = latestDialog();
        assertTrue(isAd(first));
        close(first);
        click(activity, R.id.btn1);
        // A different dialog shows that a new ad was loaded after the close, not that the old one
        // was shown again.
        assertNotSame(first, latestDialog());
        assertTrue(isAd(latestDialog()));
    }

    static void checkBanner(Class<? extends Activity> activityClass) {
        // create() only, without setup(), so the container is checked before the posted banner
        // load runs; idling then delivers the load.
        Activity activity = Robolectric.buildActivity(activityClass).create().get();
        View container = activity.findViewById(R.id.admobb);
        assertEquals(View.GONE, container.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void mainActivityBannerShowsOnceLoaded() {
        checkBanner(MainActivity.class);
    }

    @Test
    public void page3BannerShowsOnceLoaded() {
        checkBanner(page3.class);
    }

    @Test
    public void page3InterstitialIsLoadedAndReloadedAfterClosing() {
        page3 activity = start(page3.class);
        activity.interstitialAd.b();
        AlertDialog first = latestDialog();
        assertTrue(isAd(first));
        close(first);
        assertFalse(first.isShowing());
        activity.interstitialAd.b();
        assertNotSame(first, latestDialog());
        assertTrue(isAd(latestDialog()));
    }
}
