// Stand-in for the card-list library's adapter type that its list view takes.
package it.gmariotti.cardslib.library.internal;

import android.widget.ListAdapter;

/**
 * The library's CardArrayAdapter is a class, not an interface.
 */
public interface CardArrayAdapter extends ListAdapter {
}
