// Stand-in for the emoji keyboard library's emoji: one emoji and its text.
package io.github.rockerhieu.emojicon.emoji;

public class Emojicon {
    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }

    /** The text that the keyboard's grid shows. */
    @Override
    public String toString() {
        return emoji;
    }
}
