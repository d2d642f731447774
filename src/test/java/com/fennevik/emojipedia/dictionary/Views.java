/*
 * Searches depth-first in pre-order, the root included, trying children in index order. It returns
 * the first view that is an instance of type, or null when nothing matches.
 */
package com.fennevik.emojipedia.dictionary;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view of a given class in a view tree, as the tests need for views that have no id. */
final class Views {
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
