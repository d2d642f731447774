/*
 * Exercises HomeActivity, its keyboard fragment, the all-emoji picker and the More screen under
 * Robolectric. startHome writes the first-launch flag as false beforehand, so Home does not
 * redirect to the slides. pick drives the emojicon keyboard by clicking a category tab and then a
 * grid cell, then idles the main looper so posted updates land. Tests read state through view ids,
 * the clipboard, ShadowToast, the latest dialog and the queue of started intents.
 */
package com.fennevik.emojipedia.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.fennevik.emojipedia.MainActivity;
import com.fennevik.emojipedia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.github.rockerhieu.emojicon.EmojiconsView;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private HomeActivity startHome() {
        // This must come before the build: Home reads the flag during setup, and when the flag is
        // absent it redirects to the welcome slides, as firstLaunchOpensWelcomeAndFinishes shows.
        new PreferenceStore(app).setFirstLaunch(false);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps the emoji at index on the given page (0 people, 1 nature, ...) of Home's keyboard. */
    private static void pick(HomeActivity home, int page, int index) {
        View keyboard = home.findViewById(R.id.emojicons);
        // The keyboard fragment's view holds an EmojiconsView found by class. Its first child's
        // first child is taken as the tab row, whose children are the category tabs in page order.
        EmojiconsView pages = Views.find(keyboard, EmojiconsView.class);
        ((ViewGroup) ((ViewGroup) pages.getChildAt(0)).getChildAt(0)).getChildAt(page).performClick();
        // The test relies on the first GridView found depth-first being the grid of the page just
        // selected.
        GridView grid = Views.find(pages, GridView.class);
        grid.performItemClick(null, index, 0);
        // Idling runs posted work, so the edit box, the name and the buttons are updated before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void firstLaunchOpensWelcomeAndFinishes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // With no flag written, Home finishes and hands over to Welcome while leaving the flag
        // true.
        assertTrue(home.isFinishing());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new PreferenceStore(app).isFirstLaunch());
    }

    @Test
    public void pickingShowsNameByCategoryAndBackspaceStepsBack() {
        HomeActivity home = startHome();
        // Before any pick, both share buttons are disabled and the v_spcae view is gone.
        assertFalse(home.findViewById(R.id.sharebtn).isEnabled());
        assertFalse(home.findViewById(R.id.shareb).isEnabled());
        assertEquals(View.GONE, home.findViewById(R.id.v_spcae).getVisibility());

        // Page 0 cell 0 is Grinning face and page 1 cell 0 is Monkey face. The edit box gathers
        // both picks, while txtEmojicon and the name show only the latest, and history holds two
        // entries.
        pick(home, 0, 0);
        pick(home, 1, 0);

        assertEquals("😀🐵", text(home, R.id.editEmojicon));
        assertEquals("🐵", text(home, R.id.txtEmojicon));
        assertEquals("Monkey face", text(home, R.id.emj_name));
        assertTrue(home.findViewById(R.id.sharebtn).isEnabled());
        assertTrue(home.findViewById(R.id.shareb).isEnabled());
        assertEquals(View.VISIBLE, home.findViewById(R.id.v_spcae1).getVisibility());
        assertEquals(2, home.emojiHistory.size());

        // The first Button in the keyboard's tree is taken as backspace.
        Button backspace = Views.find(home.findViewById(R.id.emojicons), Button.class);
        // One press removes a whole emoji, not one UTF-16 unit, and the display falls back to the
        // previous pick.
        backspace.performClick();
        assertEquals("😀", text(home, R.id.editEmojicon));
        assertEquals("😀", text(home, R.id.txtEmojicon));
        assertEquals("Grinning face", text(home, R.id.emj_name));

        // After the last emoji goes, both texts are empty, yet history still holds one entry.
        backspace.performClick();
        assertEquals("", text(home, R.id.editEmojicon));
        assertEquals("", text(home, R.id.txtEmojicon));
        assertEquals(1, home.emojiHistory.size());
    }

    @Test
    public void pickPastTheNamesShowsNameComingSoonAndTheLimit() {
        HomeActivity home = startHome();
        String limit = home.getString(R.string.limit);

        // Index 216 is the last people emoji with a name and raises no limit snackbar. Index 217
        // is the first without a name; it shows the placeholder, leading space included, and
        // raises the snackbar.
        pick(home, 0, 216);
        assertEquals("Nose", text(home, R.id.emj_name));
        assertNull(snackbarText(home, limit));

        pick(home, 0, 217);
        assertEquals(" Name coming soon.", text(home, R.id.emj_name));
        assertNotNull(snackbarText(home, limit));
    }

    /**
     * Returns the message view only when the first SnackbarContentLayout found has text ending
     * with limit. It returns null when there is no snackbar or it says something else.
     */
    private static TextView snackbarText(HomeActivity home, String limit) {
        View root = home.getWindow().getDecorView();
        android.support.design.widget.SnackbarContentLayout bar = Views.find(root, android.support.design.widget.SnackbarContentLayout.class);
        return bar != null && bar.getMessageView().getText().toString().endsWith(limit) ? bar.getMessageView() : null;
    }

    /** Picks a button of the share dialog: Image or Emoji. */
    private static void choose(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs what the button's click posted, so any intent it starts is queued before the test
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copyAndShareButtons() {
        HomeActivity home = startHome();
        pick(home, 0, 0);
        pick(home, 0, 1);

        // Copy puts the whole edit text on the clipboard, and the toast begins with that text.
        home.findViewById(R.id.copyb).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("😀😃", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("😀😃"));

        // Share opens a dialog. Its positive button leaves Home open and starts no activity here.
        home.findViewById(R.id.sharebtn).performClick();
        choose(DialogInterface.BUTTON_POSITIVE);
        assertFalse(home.isFinishing());
        // getNextStartedActivity removes what it returns, so each check sees only the activities
        // started since the previous call.
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.sharebtn).performClick();
        // The negative button sends a text giving the meaning of the last pick, which is cell 1 of
        // page 0.
        choose(DialogInterface.BUTTON_NEGATIVE);
        Intent meaning = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, meaning.getAction());
        assertTrue(meaning.getStringExtra(Intent.EXTRA_TEXT).startsWith("😃  Means  Grinning face with big eyes "));

        // The second share button sends the whole edit text.
        home.findViewById(R.id.shareb).performClick();
        Intent text = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("😀😃 "));
    }

    @Test
    public void systemDefaultCheckboxReplacesTheKeyboard() {
        HomeActivity home = startHome();
        Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.emojicons);

        // Ticking the box swaps the fragment under R.id.emojicons. After idling exactly one
        // fragment remains, and it is a new instance, so the old one was replaced rather than
        // joined.
        home.findViewById(R.id.use_system_default1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        assertNotSame(before, home.getSupportFragmentManager().findFragmentById(R.id.emojicons));
        // pick looks the keyboard up again by id, so it drives the new fragment, which still types
        // into the edit box.
        pick(home, 0, 0);
        assertEquals("😀", text(home, R.id.editEmojicon));
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        HomeActivity home = startHome();
        int[] items = {R.id.action_az, R.id.action_search, R.id.action_more};
        Class<?>[] screens = {A_Z.class, SearchEmoji.class, MainActivity.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem runs the activity's item handling. Each started intent is taken off
            // the queue before the next item, so items and screens pair by index.
            shadowOf(home).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void allEmojiOpensSixPagesWithTheirIcons() {
        HomeActivity home = startHome();
        View checkBox = home.findViewById(R.id.use_system_default1);
        ViewGroup row = (ViewGroup) checkBox.getParent();
        // The button has no id here, so it is reached as the view right after the checkbox in
        // their shared parent.
        row.getChildAt(row.indexOfChild(checkBox) + 1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The intent Home started is handed to the picker, so the picker sees the same extras.
        EmojiPickerActivity picker = Robolectric.buildActivity(EmojiPickerActivity.class, intent).setup().get();

        EmojiconsView view = picker.findViewById(R.id.emojicons_view);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        // Six category tabs, each with a background icon. The first item of the last tab's grid is
        // then checked.
        assertEquals(6, tabs.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertNotNull(tabs.getChildAt(i).getBackground());
        }
        tabs.getChildAt(5).performClick();
        assertEquals("🇦🇨", Views.find(view, GridView.class).getItemAtPosition(0).toString());
    }

    @Test
    public void moreShowsWhatTheAppIsForAndUpLeaves() {
        MainActivity more = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first TextView under the content view is taken as the about text.
        TextView about = Views.find(more.findViewById(android.R.id.content), TextView.class);
        assertEquals(more.getString(R.string.about), about.getText().toString());

        shadowOf(more).clickMenuItem(android.R.id.home);
        assertTrue(more.isFinishing());
    }
}
