// Stand-in: the media player's listeners; b_2 is an event applied to one listener.
package androidx.media2.exoplayer.external;

public interface a_2 {
    interface b_2 {
        void a(Object listener);
    }
}
