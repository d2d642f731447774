/*
 * Fills the layout's EmojiconsView with six category pages, listed people, nature, objects,
 * places, symbols and flags, each with its own light drawable. Nothing else is set up, and the
 * activity keeps no state of its own.
 */
package com.fennevik.emojipedia.dictionary;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fennevik.emojipedia.R;

import io.github.rockerhieu.emojicon.EmojiconPage;
import io.github.rockerhieu.emojicon.EmojiconsView;

import java.util.Arrays;

public class EmojiPickerActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emojicons);
        // The cast requires the view with id emojicons_view in activity_emojicons to be an
        // EmojiconsView.
        final EmojiconsView pickerView = (EmojiconsView) findViewById(R.id.emojicons_view);

        pickerView.setPages(Arrays.asList(
                new EmojiconPage(1, null, false,R.drawable.ic_emoji_people_light),
                new EmojiconPage(2, null, false, R.drawable.ic_emoji_nature_light),
                new EmojiconPage(3, null, false, R.drawable.ic_emoji_objects_light),
                new EmojiconPage(4, null, false, R.drawable.ic_emoji_places_light),
                new EmojiconPage(5, null, false, R.drawable.ic_emoji_symbols_light),
                new EmojiconPage(6, null, false, R.drawable.ic_emoji_flags_light))
        );
    }

}
