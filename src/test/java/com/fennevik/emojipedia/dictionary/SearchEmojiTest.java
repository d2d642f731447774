/*
 * Builds SearchEmoji through field initialisers, which JUnit runs for each test method's new
 * instance, so every test gets a fresh screen. type idles the main looper and then sets the
 * SearchView's query without submitting it. names flattens the result rows into one
 * semicolon-terminated string, so a whole result list is compared in one assertion.
 */
package com.fennevik.emojipedia.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;

import com.fennevik.emojipedia.R;

import io.github.rockerhieu.emojicon.emoji.People;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchEmojiTest {
    /**
     * Field order matters: search reads controller, and results reads search.
     */
    private ActivityController<SearchEmoji> controller = Robolectric.buildActivity(SearchEmoji.class).setup();
    private SearchEmoji search = controller.get();
    private ListView results = search.findViewById(R.id.emoji_results);

    private void type(String query) {
        // Pending work runs first. Nothing idles after setQuery, so the checks that follow see
        // only what the query change produced at once.
        shadowOf(Looper.getMainLooper()).idle();
        Views.find(search.getWindow().getDecorView(), SearchView.class).setQuery(query, false);
    }

    private String names() {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < results.getAdapter().getCount(); i++) {
            // Every name ends with ';', and an empty result gives the empty string.
            names.append(((EmojiItem) results.getAdapter().getItem(i)).name).append(';');
        }
        return names.toString();
    }

    @Test
    public void opensOnOneRandomPeopleEmoji() {
        // The screen opens with exactly one row. Its icon is random, so the test checks that the
        // icon is one of People.DATA rather than a fixed value.
        assertEquals(1, results.getAdapter().getCount());
        EmojiItem shown = (EmojiItem) results.getAdapter().getItem(0);
        assertTrue(shown.name.endsWith(" is " + search.getString(R.string.default_emoji)));
        assertTrue(Arrays.asList(People.DATA).contains(shown.icon));
    }

    @Test
    public void queryListsMatchesOfEveryCategoryAndTapCopiesAndShares() {
        // A full name finds only that emoji.
        type("Cat face");
        assertEquals("Cat face;", names());

        // Lower-case "cat" still matches, across categories, and the list begins with Grinning
        // cat.
        type("cat");
        assertTrue(names().startsWith("Grinning cat;"));
        assertTrue(names().contains("Black cat;"));

        // "bahamas" finds "Flag bahamas", so a query can match after the start of a name.
        type("bahamas");
        assertEquals("Flag bahamas;", names());

        // One tap both copies "icon-> name" and starts a share of the meaning.
        results.performItemClick(null, 0, 0);
        ClipboardManager clipboard = (ClipboardManager) search.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("🇧🇸-> Flag bahamas", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent share = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("🇧🇸  Means  Flag bahamas "));

        type("no such emoji");
        assertEquals("", names());
    }

    /** Once closed, search reloads no banners. */
    @Test
    public void upLeaves() {
        View banner = search.findViewById(R.id.search_h);
        shadowOf(search).clickMenuItem(android.R.id.home);
        assertTrue(search.isFinishing());

        // Destroy, then 25 seconds of main-looper time, so any delayed task the screen posted runs
        // before the banner is checked.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
