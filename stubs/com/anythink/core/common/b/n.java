// Stand-in for the ad SDK's context holder, written from its callers (com.anythink.core.a.c).
package com.anythink.core.common.b;

import android.content.Context;

public class n {
    private static final n a = new n();
    private Context b;

    public static n a() {
        return a;
    }

    /** Called by the SDK's init. */
    public void a(Context context) {
        b = context.getApplicationContext();
    }

    /** The SDK's context. */
    public Context f() {
        return b;
    }
}
