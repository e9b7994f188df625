// Stand-in: the ads SDK's report message, a list of creatives.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class ux extends ArrayList<px> {
    public static void I(ux report, px creative) {
        report.add(creative);
    }
}
