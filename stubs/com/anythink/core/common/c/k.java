// Stand-in for the ad SDK's show counter store, written from its callers (com.anythink.core.a.a).
// Rows are kept in memory, keyed by placement id and unit id.
package com.anythink.core.common.c;

import android.text.TextUtils;

import com.anythink.core.common.e.ad;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class k {
    private static k a;
    /** placement id -> unit id -> row; the ad type of each placement in b. */
    private final Map<String, Map<String, ad.a>> rows = new HashMap<>();
    private final Map<String, Integer> b = new HashMap<>();

    private k() {
    }

    public static synchronized k a(c helper) {
        if (a == null) {
            a = new k();
        }
        return a;
    }

    /** Drops the rows of days other than dayKey. */
    public synchronized void a(String dayKey) {
        for (Map<String, ad.a> units : rows.values()) {
            Iterator<ad.a> it = units.values().iterator();
            while (it.hasNext()) {
                if (!TextUtils.equals(dayKey, it.next().c)) {
                    it.remove();
                }
            }
        }
    }

    /** A placement's day and hour counts summed over its units; null when it has no rows. */
    public synchronized ad a(String placementId, String dayKey, String hourKey) {
        Map<String, ad.a> units = rows.get(placementId);
        if (units == null || units.isEmpty()) {
            return null;
        }
        ad sum = new ad();
        for (ad.a row : units.values()) {
            if (TextUtils.equals(dayKey, row.c)) {
                sum.c += row.d;
            }
            if (TextUtils.equals(hourKey, row.b)) {
                sum.d += row.e;
            }
        }
        return sum;
    }

    /** A copy of a unit's row, with a count zeroed where its key is not the given one. */
    public synchronized ad.a a(String placementId, String unitId, String dayKey, String hourKey) {
        Map<String, ad.a> units = rows.get(placementId);
        ad.a row = units != null ? units.get(unitId) : null;
        if (row == null) {
            return null;
        }
        ad.a copy = copy(row);
        if (!TextUtils.equals(dayKey, row.c)) {
            copy.d = 0;
        }
        if (!TextUtils.equals(hourKey, row.b)) {
            copy.e = 0;
        }
        return copy;
    }

    /** Placement id -> its sums, for the placements of one ad type. */
    public synchronized Map<String, ad> a(int type, String dayKey, String hourKey) {
        Map<String, ad> result = new HashMap<>();
        for (Map.Entry<String, Integer> e : b.entrySet()) {
            ad sum = e.getValue() == type ? a(e.getKey(), dayKey, hourKey) : null;
            if (sum != null) {
                result.put(e.getKey(), sum);
            }
        }
        return result;
    }

    /** Writes a unit's row. */
    public synchronized void a(int type, String placementId, ad.a row) {
        Map<String, ad.a> units = rows.get(placementId);
        if (units == null) {
            units = new HashMap<>();
            rows.put(placementId, units);
        }
        units.put(row.a, copy(row));
        b.put(placementId, type);
    }

    private static ad.a copy(ad.a row) {
        ad.a r = new ad.a();
        r.a = row.a;
        r.b = row.b;
        r.c = row.c;
        r.d = row.d;
        r.e = row.e;
        r.f = row.f;
        return r;
    }
}
