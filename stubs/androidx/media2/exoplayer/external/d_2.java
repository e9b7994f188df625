// Stand-in: the media player's helpers.
package androidx.media2.exoplayer.external;

import java.util.List;

public class d_2 {
    public static void k(List<?> listeners, a_2.b_2 event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }
}
