// Stand-in: a value that an ads SDK source takes.
package com.google.android.gms.internal.ads;

public class uo {
}
