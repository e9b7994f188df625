// Stand-in: the ads SDK's engine load handler; d holds its failure target.
package com.google.android.gms.internal.ads;

import ads.EngineCallback;

public class fh {
    public Object d;

    public fh(ib factory, EngineCallback callback, hb engine) {
    }
}
