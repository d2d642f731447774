// Stand-in for the emoji keyboard library's page: one category's emoji and the icon of its tab.
package io.github.rockerhieu.emojicon;

import io.github.rockerhieu.emojicon.a.a_2;

public class e {
    /** The emoji of types 1 to 6: people, nature, objects, places, symbols, flags. */
    private static final a_2[][] TYPES = {
            io.github.rockerhieu.emojicon.a.e.a, io.github.rockerhieu.emojicon.a.c.a,
            io.github.rockerhieu.emojicon.a.d.a, io.github.rockerhieu.emojicon.a.f.a,
            io.github.rockerhieu.emojicon.a.g.a, io.github.rockerhieu.emojicon.a.b.a};

    final a_2[] emojis;
    final int icon;

    /** Null emojis means the set of that type. The system font draws the emoji either way. */
    public e(int type, a_2[] emojis, boolean useSystemDefault, int icon) {
        this.emojis = emojis != null ? emojis : TYPES[type - 1];
        this.icon = icon;
    }
}
