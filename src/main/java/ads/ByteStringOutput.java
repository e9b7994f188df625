/*
 * A growable byte buffer whose contents can be handed on as an xv.
 */
package ads;

import com.google.android.gms.internal.ads.xv;

import java.io.ByteArrayOutputStream;

public class ByteStringOutput extends ByteArrayOutputStream {
    public ByteStringOutput(int capacity) {
        super(capacity);
    }

    /**
     * toByteArray returns a copy, so bytes written after this call do not reach the returned
     * value.
     */
    public xv toByteString() {
        return new xv(toByteArray());
    }
}
