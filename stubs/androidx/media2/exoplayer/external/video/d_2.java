// Stand-in: the media player's video listener; a_2 hands events to its listener b.
package androidx.media2.exoplayer.external.video;

import android.view.Surface;

public interface d_2 {
    void m(Surface surface);

    final class a_2 {
        public final d_2 b;

        public a_2(d_2 b) {
            this.b = b;
        }
    }
}
