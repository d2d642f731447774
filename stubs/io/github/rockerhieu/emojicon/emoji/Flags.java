// Stand-in data of the emoji keyboard library: the flags emoji, in the order of Unicode's emoji-test.txt.
package io.github.rockerhieu.emojicon.emoji;

public class Flags {
    public static final Emojicon[] DATA = {
            new Emojicon("🇦🇨"), new Emojicon("🇦🇩"), new Emojicon("🇦🇪"), new Emojicon("🇦🇫"), new Emojicon("🇦🇬"), new Emojicon("🇦🇮"), new Emojicon("🇦🇱"), new Emojicon("🇦🇲"),
            new Emojicon("🇦🇴"), new Emojicon("🇦🇶"), new Emojicon("🇦🇷"), new Emojicon("🇦🇸"), new Emojicon("🇦🇹"), new Emojicon("🇦🇺"), new Emojicon("🇦🇼"), new Emojicon("🇦🇽"),
            new Emojicon("🇦🇿"), new Emojicon("🇧🇦"), new Emojicon("🇧🇧"), new Emojicon("🇧🇩"), new Emojicon("🇧🇪"), new Emojicon("🇧🇫"), new Emojicon("🇧🇬"), new Emojicon("🇧🇭"),
            new Emojicon("🇧🇮"), new Emojicon("🇧🇯"), new Emojicon("🇧🇱"), new Emojicon("🇧🇲"), new Emojicon("🇧🇳"), new Emojicon("🇧🇴"), new Emojicon("🇧🇶"), new Emojicon("🇧🇷"),
            new Emojicon("🇧🇸"), new Emojicon("🇧🇹"), new Emojicon("🇧🇻"), new Emojicon("🇧🇼"), new Emojicon("🇧🇾"), new Emojicon("🇧🇿"), new Emojicon("🇨🇦"), new Emojicon("🇨🇨"),
    };
}
