// Stand-in data of the emoji keyboard library: the nature emoji, in the order of Unicode's emoji-test.txt.
package io.github.rockerhieu.emojicon.emoji;

public class Nature {
    /**
     * Only forty emoji, all animals; the library's nature set holds many more.
     */
    public static final Emojicon[] DATA = {
            new Emojicon("🐵"), new Emojicon("🐒"), new Emojicon("🦍"), new Emojicon("🦧"), new Emojicon("🐶"), new Emojicon("🐕"), new Emojicon("🦮"), new Emojicon("🐕‍🦺"),
            new Emojicon("🐩"), new Emojicon("🐺"), new Emojicon("🦊"), new Emojicon("🦝"), new Emojicon("🐱"), new Emojicon("🐈"), new Emojicon("🐈‍⬛"), new Emojicon("🦁"),
            new Emojicon("🐯"), new Emojicon("🐅"), new Emojicon("🐆"), new Emojicon("🐴"), new Emojicon("🫎"), new Emojicon("🫏"), new Emojicon("🐎"), new Emojicon("🦄"),
            new Emojicon("🦓"), new Emojicon("🦌"), new Emojicon("🦬"), new Emojicon("🐮"), new Emojicon("🐂"), new Emojicon("🐃"), new Emojicon("🐄"), new Emojicon("🐷"),
            new Emojicon("🐖"), new Emojicon("🐗"), new Emojicon("🐽"), new Emojicon("🐏"), new Emojicon("🐑"), new Emojicon("🐐"), new Emojicon("🐪"), new Emojicon("🐫"),
    };
}
