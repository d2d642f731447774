/*
 * Maps an emoji to one of six category groups and pairs each group's icon array with a matching
 * array of names read from string-array resources. selectCategoryOf tests the People, Nature,
 * Places, Objects, Symbols and Flags arrays in that order and keeps the first group that holds the
 * icon, along with its names. getSelectedIcons and getSelectedNames then return that pair, and
 * both stay null until selectCategoryOf has run once. getCategoryNames also works on its own,
 * returning a category's names by key.
 */
package com.fennevik.emojipedia.dictionary;

import android.content.Context;

import com.fennevik.emojipedia.R;

import io.github.rockerhieu.emojicon.emoji.Emojicon;
import io.github.rockerhieu.emojicon.emoji.Flags;
import io.github.rockerhieu.emojicon.emoji.Nature;
import io.github.rockerhieu.emojicon.emoji.Objects;
import io.github.rockerhieu.emojicon.emoji.People;
import io.github.rockerhieu.emojicon.emoji.Places;
import io.github.rockerhieu.emojicon.emoji.Symbols;

import java.util.Arrays;

public class EmojiCategories {
    private Context context;
    /**
     * Icon array of the group last chosen by selectCategoryOf; it is null before the first call.
     */
    private Emojicon[] selectedIcons;
    private String [] selectedNames;
    /**
     * The six name arrays are loaded lazily, all together, on the first getCategoryNames call.
     * peopleNames being null is the only sign that none have been loaded yet.
     */
    String[] peopleNames= null;
    String[] objectNames = null;
    String[] natureNames = null;
    String[] symbolNames = null;
    String[] flagNames = null;
    String[] placeNames = null;

    public EmojiCategories(Context context) {
        this.context=context;

    }

    /**
     * Membership uses List.contains, so it relies on Emojicon equality and makes a linear scan of
     * each array it tests. An icon found in more than one array goes to the earliest group in the
     * order below. An icon found in none, null included, falls back to people.
     */
    public void selectCategoryOf(Emojicon activeIcon){
                String selectedCate= "people";
                if(Arrays.asList(People.DATA).contains(activeIcon))
                        {
                            selectedCate="people";
                            selectedIcons=People.DATA;
                        }
                else if(Arrays.asList(Nature.DATA).contains(activeIcon))
                         {
                             selectedCate="nature";
                             selectedIcons=Nature.DATA;
                         }
                else if(Arrays.asList(Places.DATA).contains(activeIcon))
                         {
                             selectedCate="places";
                             selectedIcons=Places.DATA;
                         }
                else if(Arrays.asList(Objects.DATA).contains(activeIcon))
                            {
                                selectedCate="objects";
                                selectedIcons=Objects.DATA;

                            }
                else if(Arrays.asList(Symbols.DATA).contains(activeIcon))
                            {
                                selectedCate="symbols";
                                selectedIcons=Symbols.DATA;
                            }
                else if(Arrays.asList(Flags.DATA).contains(activeIcon))
                            {
                                selectedCate="flags";
                                selectedIcons=Flags.DATA;
                            }
                else
                        {
                            selectedIcons=People.DATA;
                            selectedCate="people";
                        }
                // The key strings set above must match the switch cases in getCategoryNames, or
                // selectedNames ends up null.
                selectedNames=getCategoryNames(selectedCate);
    }

    public Emojicon[] getSelectedIcons() {
        return selectedIcons;
    }
    public String [] getCategoryNames(String category)
    {
        // All six arrays are read in one pass guarded by peopleNames alone, so they must keep
        // being assigned together for this check to stay valid.
        if(peopleNames==null) {
            peopleNames = context.getResources().getStringArray(R.array.cate);
            objectNames = context.getResources().getStringArray(R.array.cate_object);
            natureNames = context.getResources().getStringArray(R.array.cate_nature);
            symbolNames = context.getResources().getStringArray(R.array.cate_symbols);
            placeNames = context.getResources().getStringArray(R.array.cate_places);
            flagNames = context.getResources().getStringArray(R.array.cate_flags);
        }

        String [] names;
        // Keys are case-sensitive, and any key other than the six lowercase names returns null. A
        // null key throws, because a switch on a String dereferences it.
        switch(category)
                {
                    case "people":
                        names= peopleNames;
                        break;
                    case "objects":
                        names=objectNames;
                        break;
                    case "nature":
                        names=natureNames;
                        break;
                    case "symbols":
                        names=symbolNames;
                        break;
                    case "places":
                        names=placeNames;
                        break;
                    case "flags":
                        names=flagNames;
                        break;
                    default:names=null;

        }
        return names;

    }

    public String[] getSelectedNames() {
        return selectedNames;
    }
}
