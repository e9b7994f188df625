// Stand-in: the measurement SDK's app: its id a and its user properties b by name.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzp {
    public final String a;
    public final Map<String, Object> b = new HashMap<>();

    public zzp(String a) {
        this.a = a;
    }

    public String appId() {
        return a;
    }
}
