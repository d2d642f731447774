/*
 * Builds A_Z afresh in each test and reaches its IndexableListView by id. name() reads a row as an
 * EmojiItem, so every row must be one. The tests check the list's full contents and order, the
 * clipboard and toast after a tap, the index bar's letter jumps, and what follows Up and destroy.
 */
package com.fennevik.emojipedia.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import com.fennevik.emojipedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class A_ZTest {
    private static String name(ListAdapter adapter, int position) {
        return ((EmojiItem) adapter.getItem(position)).name;
    }

    @Test
    public void listsEveryNamedEmojiByNameAndTapCopiesIt() {
        A_Z az = Robolectric.buildActivity(A_Z.class).setup().get();
        IndexableListView list = az.findViewById(R.id.emoji_a2z);
        ListAdapter adapter = list.getAdapter();

        // Exactly 417 rows are expected, so adding or dropping any listed emoji breaks this count.
        assertEquals(217 + 5 * 40, adapter.getCount());
        // Neighbouring names must be in String natural order, which is case-sensitive by UTF-16
        // code unit. Equal names may sit side by side.
        for (int i = 1; i < adapter.getCount(); i++) {
            assertTrue(name(adapter, i - 1).compareTo(name(adapter, i)) <= 0);
        }
        int position = 0;
        while (!name(adapter, position).equals("Red heart")) {
            position++;
        }
        list.performItemClick(null, position, 0);

        ClipboardManager clipboard = (ClipboardManager) az.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the icon, then "-> ", then the name.
        assertEquals("❤️-> Red heart", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("❤️ Emoji copied to clipboard ", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A touch on a letter of the index bar; Q has no names, so it falls back to P. A touch left of
     * the bar reaches the row's own views.
     */
    @Test
    public void indexBarMovesTheListToALetterOrTheOneBefore() {
        A_Z az = Robolectric.buildActivity(A_Z.class).setup().get();
        IndexableListView list = az.findViewById(R.id.emoji_a2z);
        // A one-element array, so the lambda can record the touch.
        boolean[] rowTouched = {false};
        list.getChildAt(0).setOnTouchListener((row, event) -> {
            rowTouched[0] = true;
            return false;
        });
        long down = SystemClock.uptimeMillis();
        // x 10 is far left of the bar, so the bar declines the DOWN and the row's listener sees
        // it. CANCEL then closes that gesture before the bar taps.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_CANCEL, 10, 10, 0));
        assertTrue(rowTouched[0]);
        String sections = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String[] letters = {"S", "Q"};
        String[] expected = {"S", "P"};

        for (int i = 0; i < letters.length; i++) {
            // y is the middle of the letter's slot, matching how FastScroller divides the full
            // height. S is index 19 of 27, so on a 2700 px list y = 2700 × 19.5 / 27 = 1950, which
            // maps back to section 19.
            float y = list.getHeight() * (sections.indexOf(letters[i]) + 0.5f) / sections.length();
            long now = SystemClock.uptimeMillis();
            // Two px from the right edge lands inside the 24dp strip.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, list.getWidth() - 2, y, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, list.getWidth() - 2, y, 0));
            // Runs the posted layout work so that getFirstVisiblePosition reflects the jump.
            shadowOf(Looper.getMainLooper()).idle();

            int first = list.getFirstVisiblePosition();
            // The first visible row starts with the expected letter and the row above it does not,
            // so the jump landed on the letter's first row.
            assertTrue(name(list.getAdapter(), first).startsWith(expected[i]));
            assertTrue(!name(list.getAdapter(), first - 1).startsWith(expected[i]));
        }
    }

    /** Up goes through the Back key's handling; once closed, the list reloads no banners. */
    @Test
    public void upLeaves() {
        // Kept as a controller so the test can destroy the activity later.
        ActivityController<A_Z> controller = Robolectric.buildActivity(A_Z.class).setup();
        A_Z az = controller.get();
        View banner = az.findViewById(R.id.az_f);
        shadowOf(az).clickMenuItem(android.R.id.home);
        assertTrue(az.isFinishing());

        controller.destroy();
        // Advances the paused main looper 25 seconds after destroy, running any delayed task the
        // screen had posted, before the banner is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
