// Stand-in for the ad SDK's background runner, written from its callers (com.anythink.core.a).
package com.anythink.core.common.k.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a {
    private static final a a = new a();
    private final ExecutorService b = Executors.newSingleThreadExecutor();

    public static a a() {
        return a;
    }

    /** Runs the runnable on a background thread. */
    public void a(Runnable runnable) {
        b.execute(runnable);
    }
}
