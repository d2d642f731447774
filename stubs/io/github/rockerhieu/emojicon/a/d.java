// Stand-in data of the emoji keyboard library: the objects emoji, in the order of Unicode's emoji-test.txt.
package io.github.rockerhieu.emojicon.a;

public class d {
    public static final a_2[] a = {
            new a_2("👓"), new a_2("🕶️"), new a_2("🥽"), new a_2("🥼"), new a_2("🦺"), new a_2("👔"), new a_2("👕"), new a_2("👖"),
            new a_2("🧣"), new a_2("🧤"), new a_2("🧥"), new a_2("🧦"), new a_2("👗"), new a_2("👘"), new a_2("🥻"), new a_2("🩱"),
            new a_2("🩲"), new a_2("🩳"), new a_2("👙"), new a_2("👚"), new a_2("🪭"), new a_2("👛"), new a_2("👜"), new a_2("👝"),
            new a_2("🛍️"), new a_2("🎒"), new a_2("🩴"), new a_2("👞"), new a_2("👟"), new a_2("🥾"), new a_2("🥿"), new a_2("👠"),
            new a_2("👡"), new a_2("🩰"), new a_2("👢"), new a_2("🪮"), new a_2("👑"), new a_2("👒"), new a_2("🎩"), new a_2("🎓"),
    };
}
