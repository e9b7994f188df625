// Stand-in: the ads SDK's remote ad loader; it keeps the last request.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public class cc {
    public Bundle request;

    public void C(Bundle request) throws RemoteException {
        this.request = request;
    }
}
