package com.fennevik.emojipedia.dictionary;

import android.content.Context;

import com.fennevik.emojipedia.R;

import java.util.Arrays;

/**
 * Holds the emoji names of six categories, loaded from string arrays, plus the icons and names of
 * one selected category.
 */
public class EmojiCategories {
    private Context context;
    private io.github.rockerhieu.emojicon.a.a_2[] selectedIcons;
    private String [] selectedNames;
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
     * Checks the icon arrays in the order people, nature, places, objects, symbols, flags; the
     * first one that contains the icon wins. An icon found in none of them falls back to people.
     */
    public void selectCategoryOf(io.github.rockerhieu.emojicon.a.a_2 activeIcon){
                String selectedCate= "people";
                if(Arrays.asList(io.github.rockerhieu.emojicon.a.e.a).contains(activeIcon))
                        {
                            selectedCate="people";
                            selectedIcons=io.github.rockerhieu.emojicon.a.e.a;
                        }
                else if(Arrays.asList(io.github.rockerhieu.emojicon.a.c.a).contains(activeIcon))
                         {
                             selectedCate="nature";
                             selectedIcons=io.github.rockerhieu.emojicon.a.c.a;
                         }
                else if(Arrays.asList(io.github.rockerhieu.emojicon.a.f.a).contains(activeIcon))
                         {
                             selectedCate="places";
                             selectedIcons=io.github.rockerhieu.emojicon.a.f.a;
                         }
                else if(Arrays.asList(io.github.rockerhieu.emojicon.a.d.a).contains(activeIcon))
                            {
                                selectedCate="objects";
                                selectedIcons=io.github.rockerhieu.emojicon.a.d.a;

                            }
                else if(Arrays.asList(io.github.rockerhieu.emojicon.a.g.a).contains(activeIcon))
                            {
                                selectedCate="symbols";
                                selectedIcons=io.github.rockerhieu.emojicon.a.g.a;
                            }
                else if(Arrays.asList(io.github.rockerhieu.emojicon.a.b.a).contains(activeIcon))
                            {
                                selectedCate="flags";
                                selectedIcons=io.github.rockerhieu.emojicon.a.b.a;
                            }
                else
                        {
                            selectedIcons=io.github.rockerhieu.emojicon.a.e.a;
                            selectedCate="people";
                        }
                // Names come from the same category as the icons, so index i of both arrays refers
                // to the same emoji.
                selectedNames=getCategoryNames(selectedCate);
    }

    /**
     * Null until selectCategoryOf has run; the same holds for getSelectedNames.
     */
    public io.github.rockerhieu.emojicon.a.a_2[] getSelectedIcons() {
        return selectedIcons;
    }
    public String [] getCategoryNames(String category)
    {
        // All six arrays load together on the first call, so peopleNames alone marks the cache as
        // filled.
        if(peopleNames==null) {
            peopleNames = context.getResources().getStringArray(R.array.cate);
            objectNames = context.getResources().getStringArray(R.array.cate_object);
            natureNames = context.getResources().getStringArray(R.array.cate_nature);
            symbolNames = context.getResources().getStringArray(R.array.cate_symbols);
            placeNames = context.getResources().getStringArray(R.array.cate_places);
            flagNames = context.getResources().getStringArray(R.array.cate_flags);
        }

        String [] names;
        // A null category throws NullPointerException, since switching on a null String does; any
        // unknown name returns null.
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
        // Returns the cached array itself, so a caller that changes it changes what every later
        // call sees.
        return names;

    }

    public String[] getSelectedNames() {
        return selectedNames;
    }
}
