/*
 * Checks the welcome slides and the first-launch handoff between WelcomeActivity, HomeActivity and
 * PreferenceStore. Next pages through four slides and Skip jumps out; either one clears the flag
 * and starts Home, after which Home stays put and Welcome forwards straight to Home. The prefs
 * field opens the same preferences file the activities use.
 */
package com.fennevik.emojipedia.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevik.emojipedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private final PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());

    @Test
    public void nextStepsThroughFourSlidesToStartWhichOpensHome() {
        // Written before the build, so Welcome starts on its slides instead of forwarding.
        prefs.setFirstLaunch(true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Button next = welcome.findViewById(R.id.btn_next);
        Button skip = welcome.findViewById(R.id.btn_skip);
        LinearLayout dots = welcome.findViewById(R.id.layoutDots);
        // Dot colours are per slide: on each page, active[page] and inactive[page] colour the
        // dots.
        int[] active = welcome.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = welcome.getResources().getIntArray(R.array.array_dot_inactive);

        for (int page = 0; page < 4; page++) {
            assertEquals(4, dots.getChildCount());
            for (int dot = 0; dot < 4; dot++) {
                int colour = ((TextView) dots.getChildAt(dot)).getCurrentTextColor();
                // Only the dot at the current page's index takes the active colour.
                assertEquals(dot == page ? active[page] : inactive[page], colour);
            }
            // On the last slide Next reads Start and Skip is gone.
            assertEquals(page == 3 ? "Start" : "Next", next.getText().toString());
            assertEquals(page == 3 ? View.GONE : View.VISIBLE, skip.getVisibility());
            assertFalse(welcome.isFinishing());
            // The fourth click is Start, which finishes the screen.
            next.performClick();
        }

        assertTrue(welcome.isFinishing());
        assertFalse(prefs.isFirstLaunch());
        assertEquals(HomeActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipOpensHomeAndLaterStartsGoStraightThere() {
        // With no flag written, Home redirects, and its started intent builds Welcome as a real
        // launch would.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();

        welcome.findViewById(R.id.btn_skip).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(prefs.isFirstLaunch());
        assertEquals(HomeActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        // Once the flag is false, Home starts nothing, and a Welcome built directly finishes and
        // hands over to Home.
        HomeActivity later = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertFalse(later.isFinishing());
        assertNull(shadowOf(later).getNextStartedActivity());
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
