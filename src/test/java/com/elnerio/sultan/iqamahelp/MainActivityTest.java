/*
 * Checks, under Robolectric, that the package's launch intent names MainActivity. It then checks
 * that each child of MainActivity's layout, clicked in order, starts the activity in the matching
 * SCREENS row. That activity is built from the very intent the click started, and its WebView must
 * have last loaded the row's address and have a WebViewClient set.
 */
package com.elnerio.sultan.iqamahelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // one row a button of activity_main, in its order: the screen it opens, that screen's WebView and address
    private static final Object[][] SCREENS = {
            {IqamaActivity.class, R.id.iqama, "https://goo.gl/Aa2D5A"},
            {RedActivity.class, R.id.red, "https://goo.gl/ioV8FH"},
            {VinsActivity.class, R.id.vins, "https://goo.gl/PKD5DE"},
            {VVActivity.class, R.id.vv, "https://goo.gl/L1P7zS"},
            {HealthinsActivity.class, R.id.health, "https://goo.gl/WefaMA"},
            {HajActivity.class, R.id.haj, "https://goo.gl/k8bBJ6"},
            {FundActivity.class, R.id.fund, "https://goo.gl/65k1p2"},
            {LebActivity.class, R.id.leb, "https://goo.gl/1KyQbM"},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachButtonOpensItsScreenLoadingItsAddress() {
        // The launch intent comes from the package manager, as a launcher would get it, so the
        // assertion below checks the manifest's launcher entry.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the layout and its click handlers exist
        // before any click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // android.R.id.content holds what setContentView added; child 0 is that layout's root, and
        // its children are indexed by the same i as SCREENS.
        ViewGroup menu = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);

        for (int i = 0; i < SCREENS.length; i++) {
            Class<? extends Activity> screen = (Class<? extends Activity>) SCREENS[i][0];
            menu.getChildAt(i).performClick();
            // Removes and returns the next intent the activity started, so each pass sees the one
            // its own click produced.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());

            // Building from the started intent passes on whatever extras the click put in it.
            Activity shown = Robolectric.buildActivity(screen, started).setup().get();
            WebView web = shown.findViewById((Integer) SCREENS[i][1]);
            assertEquals(SCREENS[i][2], shadowOf(web).getLastLoadedUrl());
            // Only checks that some client is set, not which one.
            assertNotNull(shadowOf(web).getWebViewClient());
        }
    }
}
