/*
 * Runs the app's start once under Robolectric and prints what the user would see. The class setup
 * writes the remoteconfig.* system properties before any application exists. The single test then
 * resolves and builds the launcher activity and polls the main looper for an activity that it
 * starts. show and print turn each screen into console lines by walking its view tree.
 */
package com.selnevo.kalyan.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Not a check but the README's start command: starts the stub server, points remote config at it,
 * launches the manifest's launcher activity as the launcher would, and prints each screen it shows
 * (its class and the texts on it) until the start has moved on to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Before the application is created: StarKalyan fetches remote config in onCreate. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Passing 0 leaves the port choice to StubServer; the returned number, not the 0, is what
        // goes into SERVER_URL and the printed address.
        int port = StubServer.start(0);
        System.setProperty("remoteconfig.SERVER_URL", "http://127.0.0.1:" + port + "/");
        System.setProperty("remoteconfig.APP_KEY", "{\"key\":\"local-app-key\"}");
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void stop() {
        StubServer.current().stop();
    }

    @Test
    public void start() throws Exception {

        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // found.get(0) takes the first launcher entry without checking the count; an empty list
        // throws IndexOutOfBoundsException here.
        Class<? extends Activity> first = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its layout
        // exists before show reads it.
        Activity screen = Robolectric.buildActivity(first, launcher).setup().get();
        show(screen);
        // idle() only runs what is already queued, so the 25 ms sleeps let work on other threads
        // post its answer; 200 rounds of 25 ms give it about five seconds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // reported once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                show(Robolectric.buildActivity(nextClass, next).setup().get());
                // Only the second screen is shown; screens it goes on to start are not followed.
                return;
            }
            Thread.sleep(25);
        }
        // The test still passes on this path, since nothing is asserted.
        System.out.println("(the first screen did not move on)");
    }

    private static void show(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        // The decor view is the window's root, so texts outside the content layout, such as an
        // action bar title, are printed too.
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with all its children, whatever their own visibility.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button extend TextView, so they print as well; empty texts print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output lists texts flat in layout order
                // without showing nesting.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
