/*
 * Robolectric tests of the menu's wiring. The first test starts whichever activity the manifest
 * marks as launcher, clicks its buttons in layout order, and checks that each click starts the
 * matching screen class, which must then build with a toolbar. The second installs
 * ShadowNavigateUp so that tapping a screen's toolbar up button records the parent Intent and
 * finishes the screen, then checks that the parent is MainActivity.
 */
package ixvoza.com.lkg_ukg_ebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensTheMenuWhoseButtonsOpenTheScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Returns null when no activity is marked launcher, which makes the next line throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity menu = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Reaches the button container as the first child of the layout root; the i-th button
        // there must open screens[i], so reordering or re-nesting the layout fails this test.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        buttons = (ViewGroup) buttons.getChildAt(0);
        Class<?>[] screens = {Abcd.class, birds.class, colors.class, fruits.class, months.class,
                shapes.class, vegitables.class, vehicles.class, weeks.class};
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            assertTrue(buttons.getChildAt(i).performClick());
            // Pops the queue of started intents, so each iteration reads only the start its own
            // click caused.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The screen the menu starts opens on its own layout.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            assertTrue(screen.findViewById(R.id.toolbar) instanceof Toolbar);
        }
    }

    /** The system's side of Activity.navigateUpTo, which the host leaves out: finish, back to the parent. */
    @Implements(Activity.class)
    public static class ShadowNavigateUp extends ShadowActivity {
        Intent upTo;

        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            upTo = upIntent;
            finish();
            return true;
        }
    }

    @Test
    @Config(shadows = ShadowNavigateUp.class)
    public void upArrowReturnsToTheMenu() {
        birds screen = Robolectric.buildActivity(birds.class).setup().get();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, which is how its navigation icon appears; with
        // none, nothing finishes and the next assertion fails.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(screen.isFinishing());
        // Holds the shadow class only because the Config above registers it for this test.
        Intent upTo = ((ShadowNavigateUp) Shadow.extract(screen)).upTo;
        assertEquals(MainActivity.class.getName(), upTo.getComponent().getClassName());
    }
}
