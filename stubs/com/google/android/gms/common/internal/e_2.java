// Stand-in: the Play services argument checks.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public class e_2 {
    public static String d(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
