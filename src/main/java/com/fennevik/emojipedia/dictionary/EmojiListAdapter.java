/*
 * Feeds EmojiItem rows into a list by inflating single_icon for each row. Each row puts the item's
 * emoji into the icon view and sets a round text drawable, built from the item's name on a random
 * material color, as the background of the name view. The adapter also implements SectionIndexer
 * over "#" plus A to Z, so a fast-scroll index can jump to the first item whose name starts with a
 * section's character, with StringMatcher doing the comparison.
 */
package com.fennevik.emojipedia.dictionary;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.fennevik.emojipedia.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;

public class EmojiListAdapter extends ArrayAdapter<EmojiItem> implements SectionIndexer {
    private ArrayList<EmojiItem> items;
    private LayoutInflater inflater;
    /**
     * Section 0 is "#" and matches names that start with a digit; sections 1 to 26 are the letters
     * A to Z.
     */
    private String alphabet="#ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public EmojiListAdapter(Activity context,ArrayList<EmojiItem> items){
        super(context, R.layout.single_icon, items);
        this.items = items;
        inflater=LayoutInflater.from(context);
    }

    public int getCount() {
        return items.size();
    }

    /**
     * Starts at the requested section and steps back toward 0, returning the first item that
     * matches the nearest section with any match. Example: for section 3 ("C"), with no C names
     * but a B name at position 4, it returns 4. Every step scans all items, and the method returns
     * 0 if nothing matches. An empty name throws at charAt(0).
     */
    public int getPositionForSection(int section) {
        for (int i=section; i>=0; i--) {
            for (int j=0; j<getCount(); j++) {
                if (i == 0) {
                    // For numeric section
                    for (int k=0; k<=9; k++) {
                        if (StringMatcher.match(
                                String.valueOf(getItem(j).name.charAt(0)), String.valueOf(k)))
                            return j;
                    }
                } else {
                    if (StringMatcher.match(String.valueOf(
                            getItem(j).name.charAt(0)), String.valueOf(alphabet.charAt(i))))
                        return j;
                }
            }
        }
        return 0;
    }

    public int getSectionForPosition(int position) {
        return 0;
    }

    public Object[] getSections() {
        String[] sections = new String[alphabet.length()];
        for (int i=0; i< alphabet.length(); i++)
            sections[i] = String.valueOf(alphabet.charAt(i));
        return sections;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        final View view=inflater.inflate(R.layout.single_icon,null,true);
        EmojiItem currentItem=items.get(position);
        TextView name=(TextView)view.findViewById(R.id.Emoji_name);
        EmojiconTextView icon=(EmojiconTextView)view.findViewById(R.id.Emoji_field);
        icon.setText(currentItem.icon.getEmoji());

        ColorGenerator generator = ColorGenerator.MATERIAL;
        // A new color is drawn on each getView call, so a row's color can change every time it is
        // redrawn.
        int color = generator.getRandomColor();

        Drawable loader= TextDrawable.builder().buildRound(currentItem.name,color);
        name.setBackground(loader);//using the colored text drawable

        return view;

    }
}
