// Stand-in for the emoji keyboard library's keyboard fragment: a backspace key over the pages of
// the six categories. A tapped emoji goes to the activity as an
// EmojiconGridFragment.OnEmojiconClickedListener, backspace as an OnEmojiconBackspaceClickedListener.
package io.github.rockerhieu.emojicon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.List;

public class EmojiconsFragment extends Fragment {
    private static final String USE_SYSTEM_DEFAULT = "useSystemDefault";

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    public static EmojiconsFragment newInstance(boolean useSystemDefault) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(USE_SYSTEM_DEFAULT, useSystemDefault);
        EmojiconsFragment fragment = new EmojiconsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Puts the emoji in at the cursor, in place of a selection. */
    public static void input(EditText editText, Emojicon emojicon) {
        // A selection of -1 (no cursor) clamps to 0, so the emoji goes in at the start; the
        // library appends it at the end.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    /** Deletes before the cursor as the delete key does: a whole emoji at once. */
    public static void backspace(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean useSystemDefault = getArguments().getBoolean(USE_SYSTEM_DEFAULT);
        List<EmojiconPage> pages = new ArrayList<>();
        // No recent-emoji page, unlike the library's keyboard.
        for (int type = 1; type <= 6; type++) {
            pages.add(new EmojiconPage(type, null, useSystemDefault, 0));
        }
        EmojiconsView emojicons = new EmojiconsView(inflater.getContext(), null);
        emojicons.setPages(pages);
        Button backspace = new Button(inflater.getContext());
        backspace.setText("\u232B");
        // Deletes once per click; the library's key repeats while held.
        backspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OnEmojiconBackspaceClickedListener) getActivity()).onEmojiconBackspaceClicked(v);
            }
        });
        LinearLayout keyboard = new LinearLayout(inflater.getContext());
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.addView(backspace);
        keyboard.addView(emojicons, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return keyboard;
    }
}
