/*
 * Limits how often a placement may load within a rolling window. Each placement's record is cached
 * in a ConcurrentHashMap and mirrored under the "anythink_placement_load" preference key as its
 * toString() form. b() counts a load, and a() reports whether the count has reached ak() within a
 * window of al() milliseconds. Both methods load the record from preferences the first time they
 * see a placement.
 */
package com.anythink.core.a;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.c.d;
import com.anythink.core.common.k.p;

import java.util.concurrent.ConcurrentHashMap;

public class b {
    ConcurrentHashMap<String, com.anythink.core.common.e.c> b = new ConcurrentHashMap<>();
    final String a = b.class.getSimpleName();

    private static volatile b c;

    public static b a() {
        if (c == null) {
            synchronized (b.class) {
                if (c == null) {
                    c = new b();
                }
            }
        }
        return c;
    }

    /**
     * Counts one load. If more than al() ms have passed since the window start b, the window
     * restarts now with a count of 0 before the increment. Example: al()=60000 and a window
     * started 70000 ms ago gives b=now and a=1. The record is then persisted.
     */
    public final void b(Context context, String placementId, d placement) {
        com.anythink.core.common.e.c record = b.get(placementId);
        if (record == null) {
            String recordStr = p.b(context, "anythink_placement_load", placementId, "");
            record = new com.anythink.core.common.e.c();
            if (!TextUtils.isEmpty(recordStr)) {
                record.a(recordStr);
            }
            b.put(placementId, record);
        }

        if (System.currentTimeMillis() - record.b > placement.al()) {
            record.b = System.currentTimeMillis();
            record.a = 0;
        }

        record.a++;

        p.a(context, "anythink_placement_load", placementId, record.toString());
    }

    public final boolean a(Context context, String placementId, d placement) {
        // A cap of zero or below disables the limit, and no record is loaded.
        if (placement.ak() <= 0) {
            return false;
        }

        com.anythink.core.common.e.c record = b.get(placementId);
        if (record == null) {
            String recordStr = p.b(context, "anythink_placement_load", placementId, "");
            record = new com.anythink.core.common.e.c();
            if (!TextUtils.isEmpty(recordStr)) {
                record.a(recordStr);
            }
            b.put(placementId, record);
        }

        // Blocked only while the window is still open. Example: ak()=3, a=3 and a window started
        // 10 s ago with al()=60000 gives true; once 60 s have passed it gives false, even before
        // b() resets the count.
        if (record.a >= placement.ak() &&
                System.currentTimeMillis() - record.b <= placement.al()) {
            return true;
        } else {
            return false;
        }
    }
}
