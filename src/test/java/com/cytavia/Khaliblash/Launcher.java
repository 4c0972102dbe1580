/*
 * Runs the real startup path: it resolves the launcher intent from the package manager, brings up
 * that activity, polls its queue of started intents for up to ten seconds, then brings up the
 * launched activity with that same intent and prints the tree of its content view. bringUp and
 * print are the reusable parts, and the only output goes to standard out.
 */
package com.cytavia.Khaliblash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): does the phone's part in Robolectric, which stands for the phone here. It
 * starts the manifest's launcher activity, waits past the splash delay, brings up the activity the
 * app then started and prints it and its views. Not a test, and not named like one.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    static Activity bringUp(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so an intent without one makes getComponent
        // return null and this line throws; asSubclass throws ClassCastException if the class is
        // not an Activity.
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed to the activity, so its getIntent() returns it along with any
        // extras.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void print(View view, String indent) {
        // Views without an id print "-"; getResourceEntryName gives the bare name without package
        // or type.
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
        System.out.println(indent + id + " " + view.getClass().getSimpleName() + text + " " + visibility);
        if (view instanceof ViewGroup) {
            // Depth-first in child order, with two more spaces of indent for each level.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity front = bringUp(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Started " + front.getClass().getName());
        Intent started = null;
        // If nothing starts within 10000 ms, started stays null and bringUp fails on getComponent.
        for (int waited = 0; started == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            started = shadowOf(front).getNextStartedActivity();
        }
        front = bringUp(started);
        System.out.println("In front: " + front.getClass().getName());
        // android.R.id.content is the frame that holds the layout given to setContentView, and its
        // first child is that layout's root.
        print(((ViewGroup) front.findViewById(android.R.id.content)).getChildAt(0), "  ");
    }
}
