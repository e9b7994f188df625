// Stand-in: the messaging service's binder, wrapped as a Messenger a.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public class e_2 {
    public final Messenger a;

    public e_2(IBinder binder) throws RemoteException {
        Log.d("Messaging", "Connected to " + binder.getInterfaceDescriptor());
        a = new Messenger(binder);
    }
}
