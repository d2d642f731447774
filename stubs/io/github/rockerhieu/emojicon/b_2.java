// Stand-in for the emoji keyboard library's holder of the listener that hears a tapped emoji.
package io.github.rockerhieu.emojicon;

public class b_2 {
    public interface a_2 {
        void a(io.github.rockerhieu.emojicon.a.a_2 emojicon);
    }
}
