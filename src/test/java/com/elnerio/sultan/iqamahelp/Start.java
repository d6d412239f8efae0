/*
 * Launches the app's launcher activity from the package's launch intent, through launch(), which
 * builds whatever activity an intent's component names. views() returns the top-level children of
 * an activity's layout. Each Button's handler name is read from its click listener. Without a tap
 * property every button is printed with its handler; with one, the matching button is clicked, the
 * activity it starts is launched, and the last-loaded address of each top-level WebView is
 * printed.
 */
package com.elnerio.sultan.iqamahelp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

// The app's start, with Robolectric doing the host's part: launches the manifest's launcher
// activity as Android would, then lists its buttons or taps the one named by -Dtap.
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Null when no tap system property is set, which selects listing mode.
        String tap = System.getProperty("tap");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = launch(launch);
        List<String> handlers = new ArrayList<>();
        for (View view : views(main)) {
            if (!(view instanceof Button)) continue;
            // mMethodName is the field in which the listener Android makes for a layout's
            // android:onClick keeps the method name.
            String handler = ReflectionHelpers.getField(shadowOf(view).getOnClickListener(), "mMethodName");
            handlers.add(handler);
            if (tap == null) {
                System.out.println(((Button) view).getText() + " -> " + handler);
            } else if (tap.equals(handler)) {
                view.performClick();
                // The clicked button's started intent goes through the same launch helper as the
                // app's start.
                Activity screen = launch(shadowOf(main).getNextStartedActivity());
                for (View shown : views(screen)) {
                    if (shown instanceof WebView) {
                        System.out.println(screen.getClass().getSimpleName() + " is showing "
                                + shadowOf((WebView) shown).getLastLoadedUrl());
                    }
                }
                // Stops at the first match, so the not-found message below is skipped.
                return;
            }
        }
        // Reached with a tap only if no button matched; handlers then holds every handler name
        // seen.
        if (tap != null) System.out.println("No button has the handler " + tap + "; there are " + handlers);
    }

    /**
     * asSubclass throws ClassCastException if the component is not an Activity; setup() runs the
     * lifecycle through resume.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    // the views of the activity's own layout, under its root
    private static List<View> views(Activity activity) {
        // Only direct children of the root are gathered, so views nested deeper are never listed,
        // clicked or searched for a WebView.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) views.add(root.getChildAt(i));
        return views;
    }
}
