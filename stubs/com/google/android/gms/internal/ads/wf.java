// Stand-in: the ads SDK's crash report settings: the context e and version f.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wf {
    public Context e;
    public zzcgy f;
}
