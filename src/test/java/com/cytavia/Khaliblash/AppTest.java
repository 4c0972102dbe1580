/*
 * Robolectric tests for navigation, dialogs and media across splash, MainActivity, page3 and
 * page4, plus static helpers that the other test classes import. start and click idle the main
 * looper after acting, so posted callbacks have run before anything is asserted. Launches are read
 * from the shadow's queue of started intents; the target activities are never created.
 */
package com.cytavia.Khaliblash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static <T extends Activity> T start(Class<T> activityClass) {
        // setup() takes the activity from create through resume to visible, so onCreate work and
        // its views are in place.
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static AlertDialog latestDialog() {
        // Null when no AlertDialog has been shown yet in the current test.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity) {
        // Each call takes the next intent off the shadow's queue, so a second call returns a later
        // launch or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Three seconds in, nothing may have started yet; polling then allows up to seven more seconds
     * in 100 ms steps. The splash thread runs in real time, so the test sleeps instead of idling
     * the looper.
     */
    @Test
    public void splashOpensMainActivityAfterFourSeconds() throws InterruptedException {
        splash activity = start(splash.class);
        Thread.sleep(3000);
        assertNull(next(activity));
        Intent started = null;
        // Stops at the first started intent; if none comes within 7000 ms, started stays null and
        // getComponent below throws NullPointerException.
        for (int waited = 0; started == null && waited < 7000; waited += 100) {
            Thread.sleep(100);
            started = next(activity);
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The splash is expected to stay unfinished after it has moved on.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void btn1OpensPage3() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.btn1);
        assertEquals(page3.class.getName(), next(activity).getComponent().getClassName());
    }

    /** Shows the privacy dialog of the activity and checks YES, Back and NO on it. */
    static void checkPrivacyDialog(Activity activity, int button) {
        click(activity, button);
        AlertDialog dialog = latestDialog();
        String message = shadowOf(dialog).getMessage().toString();
        assertEquals("Privacy Policy", shadowOf(dialog).getTitle().toString());
        // The message is built from string resources, so the checks read the same resources
        // instead of fixed names.
        assertTrue(message.contains(activity.getString(R.string.DevNameId) + " team has adopted"));
        assertTrue(message.contains("Contact@" + activity.getString(R.string.DevNameIdmun) + ".com"));
        // YES: it must show the agreement toast, close the dialog and keep the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You Agree To this privacy policy", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Reset so the Back case can prove that it raised no toast.
        ShadowToast.reset();
        click(activity, button);
        // Back closes the dialog without a choice: no toast, and the activity stays.
        latestDialog().onBackPressed();
        assertFalse(latestDialog().isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());

        click(activity, button);
        dialog = latestDialog();
        // NO shows a toast and finishes the activity, so this case has to come last.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Application Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainActivityPrivacyDialog() {
        checkPrivacyDialog(start(MainActivity.class), R.id.btnpp);
    }

    @Test
    public void page4PrivacyDialog() {
        checkPrivacyDialog(start(page4.class), R.id.btnpp);
    }

    @Test
    public void checkBox3ChangesNothing() {
        MainActivity activity = start(MainActivity.class);
        // The current dialog is captured so the click can be shown not to open a new one.
        AlertDialog before = latestDialog();
        click(activity, R.id.checkBox3);
        // The click only checks the box; no launch, dialog or finish may follow.
        assertTrue(activity.consentCheckBox.isChecked());
        assertNull(next(activity));
        assertEquals(before, latestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void page3PlaysTheBundledVideo() {
        page3 activity = start(page3.class);
        ShadowVideoView video = shadowOf(activity.videoView);
        // The expected URI uses the numeric id of R.raw.my_video, not the resource name.
        assertEquals("android.resource://com.cytavia.Khaliblash/" + R.raw.my_video, video.getVideoURIString());
        // START means start() was called on the video view.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void bntOpensPage4() {
        page3 activity = start(page3.class);
        click(activity, R.id.bnt);
        assertEquals(page4.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void rateappOpensTheAppsStorePage() {
        page3 activity = start(page3.class);
        click(activity, R.id.rateapp);
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The package name is written out here, so a change of application id breaks this test.
        assertEquals("market://details?id=com.cytavia.Khaliblash", intent.getDataString());
    }

    @Test
    public void moreappOpensTheDevelopersApps() {
        page3 activity = start(page3.class);
        click(activity, R.id.moreapp);
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Compared with the string resource as it stands, so that resource has to hold the full
        // URI.
        assertEquals(activity.getString(R.string.play_more_apps), intent.getDataString());
    }
}
