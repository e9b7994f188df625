// Stand-in: the ads SDK's remote request receiver; it keeps the last request.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import requests.AdRequestInfo;

public class bb {
    public AdRequestInfo request;

    public void h2(AdRequestInfo request) throws RemoteException {
        this.request = request;
    }
}
