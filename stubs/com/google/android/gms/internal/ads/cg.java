// Stand-in: an ads SDK task that can be cancelled.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class cg extends CompletableFuture<Object> {
}
