// Stand-in: the ads SDK's remote image; zzg() hands its drawable wrapped.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import wrapping.WrappedObject;

public class r8_2 {
    private final Drawable drawable;

    public r8_2(Drawable drawable) {
        this.drawable = drawable;
    }

    public WrappedObject zzg() throws RemoteException {
        return new WrappedObject(drawable);
    }
}
