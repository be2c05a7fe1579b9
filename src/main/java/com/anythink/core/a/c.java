/*
 * Enforces a minimum interval between shows, per placement and per placement-unit pair. The time
 * of the last show is stored in the "anythink_sdk" preferences under "pacing_" plus the placement
 * id, with "_" and the unit id appended for units. The checks return true, meaning still inside
 * the interval, when less than ad() or s() milliseconds have passed since that time.
 */
package com.anythink.core.a;

import com.anythink.core.c.d;
import com.anythink.core.common.b.n;
import com.anythink.core.common.e.ah;
import com.anythink.core.common.k.p;

public final class c {

    private static c a;
    private final String b = "pacing_";

    public static c a() {
        if (a == null) {
            a = new c();
        }
        return a;
    }

    public static void a(String placementId) {
        try {
            // Any exception while writing, for example from the context lookup, is swallowed, so a
            // failed write simply leaves the previous time in place.
            p.a(n.a().f(), "anythink_sdk",
                    "pacing_" + placementId,
                    System.currentTimeMillis());
        } catch (Exception e) {
        }
    }


    /**
     * A null placement is reported as paced (true); an interval of -1 disables pacing.
     */
    public static boolean a(String placementId, d placement) {
        if (placement == null) {
            return true;
        } else if (placement.ad() == -1) {
            return false;
        } else {
            // Defaults to 0 when nothing has been recorded, so the elapsed time is huge and the
            // check returns false. Example: ad()=30000 and a show 10000 ms ago gives true.
            long timestamp = p.a(n.a().f(), "anythink_sdk", "pacing_" + placementId, Long.valueOf(0L));
            if (System.currentTimeMillis() - timestamp < 0) {
                //记录的时间晚于当前时间，重新记录
                a(placementId);
                return false;
            }
            return System.currentTimeMillis() - timestamp < placement.ad();
        }
    }


    /**
     * Writes the unit's show time on the shared executor, so a check made right after this call
     * may still see the older time.
     */
    public final void a(String placementId, String unitId) {
        com.anythink.core.common.k.b.a.a().a(new Runnable() {
            @Override
            public final void run() {
                try {
                    p.a(n.a().f(), "anythink_sdk",
                            "pacing_" + placementId  + "_" + unitId,
                            System.currentTimeMillis());
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Same rule as the placement check, using s() as the interval and t() as the unit id in the
     * key.
     */
    public final boolean a(String placementId, ah setting) {
        if (setting == null) {
            return true;
        } else if (setting.s() == -1) {
            return false;
        } else {
            long timestamp = p.a(n.a().f(), "anythink_sdk", "pacing_" + placementId + "_" + setting.t(), Long.valueOf(0L));
            if (System.currentTimeMillis() - timestamp < 0) {
                //记录的时间晚于当前时间，重新记录
                a(placementId, setting.t());
                return false;
            }
            return System.currentTimeMillis() - timestamp < setting.s();
        }
    }
}
