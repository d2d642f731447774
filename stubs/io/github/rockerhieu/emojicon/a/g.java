// Stand-in data of the emoji keyboard library: the symbols emoji, in the order of Unicode's emoji-test.txt.
package io.github.rockerhieu.emojicon.a;

public class g {
    public static final a_2[] a = {
            new a_2("🏧"), new a_2("🚮"), new a_2("🚰"), new a_2("♿"), new a_2("🚹"), new a_2("🚺"), new a_2("🚻"), new a_2("🚼"),
            new a_2("🚾"), new a_2("🛂"), new a_2("🛃"), new a_2("🛄"), new a_2("🛅"), new a_2("⚠️"), new a_2("🚸"), new a_2("⛔"),
            new a_2("🚫"), new a_2("🚳"), new a_2("🚭"), new a_2("🚯"), new a_2("🚱"), new a_2("🚷"), new a_2("📵"), new a_2("🔞"),
            new a_2("☢️"), new a_2("☣️"), new a_2("⬆️"), new a_2("↗️"), new a_2("➡️"), new a_2("↘️"), new a_2("⬇️"), new a_2("↙️"),
            new a_2("⬅️"), new a_2("↖️"), new a_2("↕️"), new a_2("↔️"), new a_2("↩️"), new a_2("↪️"), new a_2("⤴️"), new a_2("⤵️"),
    };
}
