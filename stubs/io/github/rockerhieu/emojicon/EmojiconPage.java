// Stand-in for the emoji keyboard library's page: one category's emoji and the icon of its tab.
package io.github.rockerhieu.emojicon;

import io.github.rockerhieu.emojicon.emoji.Emojicon;
import io.github.rockerhieu.emojicon.emoji.Flags;
import io.github.rockerhieu.emojicon.emoji.Nature;
import io.github.rockerhieu.emojicon.emoji.Objects;
import io.github.rockerhieu.emojicon.emoji.People;
import io.github.rockerhieu.emojicon.emoji.Places;
import io.github.rockerhieu.emojicon.emoji.Symbols;

public class EmojiconPage {
    /** The emoji of types 1 to 6: people, nature, objects, places, symbols, flags. */
    private static final Emojicon[][] TYPES = {
            People.DATA, Nature.DATA, Objects.DATA, Places.DATA, Symbols.DATA, Flags.DATA};

    final Emojicon[] emojis;
    final int icon;

    /** Null emojis means the set of that type. The system font draws the emoji either way. */
    public EmojiconPage(int type, Emojicon[] emojis, boolean useSystemDefault, int icon) {
        this.emojis = emojis != null ? emojis : TYPES[type - 1];
        this.icon = icon;
    }
}
