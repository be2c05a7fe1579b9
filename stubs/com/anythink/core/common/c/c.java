// Stand-in for the ad SDK's store helper, written from its callers (com.anythink.core.a.a).
package com.anythink.core.common.c;

import android.content.Context;

/** One per process; holds the context the counter store was opened with. */
public class c {
    private static c a;
    final Context b;

    private c(Context context) {
        b = context;
    }

    public static synchronized c a(Context context) {
        if (a == null) {
            a = new c(context);
        }
        return a;
    }
}
