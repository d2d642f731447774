// Stand-in for the emoji keyboard library's emoji: one emoji and its text.
package io.github.rockerhieu.emojicon.a;

public class a_2 {
    private final String emoji;

    public a_2(String emoji) {
        this.emoji = emoji;
    }

    public String a() {
        return emoji;
    }

    /** The text that the keyboard's grid shows. */
    @Override
    public String toString() {
        return emoji;
    }
}
