/*
 * Every query here formats the current time into a day key ("yyyyMMdd") and an hour key
 * ("yyyyMMddHH") and passes both to the k store, which returns or saves the counts. The single
 * instance comes from a(Context), which builds the store and both formatters. The recorder method
 * reads a unit's counter, rolls its day and hour counts over when the bucket keys change, and
 * writes it back. The two cap checks compare those counts with limits from the placement or unit
 * settings, where -1 disables a limit.
 */
package com.anythink.core.a;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.c.d;
import com.anythink.core.common.c.k;
import com.anythink.core.common.e.ad;
import com.anythink.core.common.e.ah;
import com.anythink.core.common.u;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Show counters per placement and per unit, bucketed by day ("yyyyMMdd") and by hour
 * ("yyyyMMddHH"), kept in the k store.
 */
public final class a {

    /**
     * Created on the first a(Context) call; the context passed to later calls is ignored.
     */
    private static a e;
    Context d;
    k a;
    ThreadLocal<SimpleDateFormat> c;
    ThreadLocal<SimpleDateFormat> b;

    private a(Context context) {
        a = k.a(com.anythink.core.common.c.c.a(context));
        this.d = context;
        // b yields an eight-digit day key and c a ten-digit hour key; every method below formats
        // the same instant with both, so the two keys always agree on the day.
        b = format("yyyyMMdd");
        c = format("yyyyMMddHH");
    }

    /**
     * One formatter per thread, as a SimpleDateFormat shared between threads can garble its output.
     */
    private static ThreadLocal<SimpleDateFormat> format(final String pattern) {
        return new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat(pattern);
            }
        };
    }

    public static a a(Context context) {
        if (e == null) {
            e = new a(context);
        }
        return e;
    }

    /**
     * Hands the current day key to the store's a(String) inside a Runnable given to the shared
     * executor from com.anythink.core.common.k.b.a.
     */
    public final void a() {
        com.anythink.core.common.k.b.a.a().a(new Runnable() {
            @Override
            public final void run() {
                a.a(b.get().format(new Date(System.currentTimeMillis())));
            }
        });
    }

    /**
     * Placement-level cap: ab() is the daily limit checked against counts.c, and ac() is the
     * hourly limit checked against counts.d. If both are -1 the answer is false without touching
     * the store. A missing record counts as zero. Example: ab()=5, ac()=-1, with 5 shows today
     * gives true; with 4 it gives false.
     */
    public final boolean a(d placement, String placementId) {
        if (placement.ab() == -1 && placement.ac() == -1) {
            return false;
        }

        long now = System.currentTimeMillis();
        String dayStr = b.get().format(new Date(now));
        String hourStr = c.get().format(new Date(now));

        ad counts = a.a(placementId, dayStr, hourStr);
        int dayCount = counts != null ? counts.c : 0;
        int hourCount = counts != null ? counts.d : 0;


        if ((placement.ab() != -1 && dayCount >= placement.ab())
                || (placement.ac() != -1 && hourCount >= placement.ac())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unit-level cap: f() is checked against counter.e, which the recorder keeps as the hour
     * count, and e() against counter.d, the day count. If no row exists, a new ad.a is used so the
     * comparison runs on its default values.
     */
    public final boolean a(String placementId, ah setting) {
        if (setting.f() == -1 && setting.e() == -1) {
            return false;
        }

        long now = System.currentTimeMillis();
        String dayStr = b.get().format(new Date(now));
        String hourStr = c.get().format(new Date(now));

        ad.a counter = a.a(placementId, setting.t(), dayStr, hourStr);
        if (counter == null) {
            counter = new ad.a();
        }

        if ((setting.f() != -1 && counter.e >= setting.f())
                || (setting.e() != -1 && counter.d >= setting.e())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the placement's record for the current day and hour buckets as the store returns it,
     * possibly null.
     */
    public final ad a(String placementId) {
        long now = System.currentTimeMillis();
        String dayStr = b.get().format(new Date(now));
        String hourStr = c.get().format(new Date(now));

        return a.a(placementId, dayStr, hourStr);
    }

    /**
     * Returns the unit counter for the current buckets, or null when the store has none; the
     * recorder below relies on that null.
     */
    public final ad.a a(String placementId, String unitId) {
        long now = System.currentTimeMillis();
        String dayStr = b.get().format(new Date(now));
        String hourStr = c.get().format(new Date(now));

        return a.a(placementId, unitId, dayStr, hourStr);
    }

    /**
     * Returns all placement records of the given type for the current buckets, keyed as the store
     * builds the map.
     */
    public final Map<String, ad> a(int type) {
        long now = System.currentTimeMillis();
        String dayStr = b.get().format(new Date(now));
        String hourStr = c.get().format(new Date(now));

        return a.a(type, dayStr, hourStr);
    }


    /**
     * Locks on the placement's object from u, so concurrent records for one placement do not
     * lose an increment.
     */
    public final void a(String type, String placementId, String unitId) {
        synchronized (u.a().a(placementId)) {
            long now = System.currentTimeMillis();
            String dayStr = b.get().format(new Date(now));
            String hourStr = c.get().format(new Date(now));

            // A non-numeric type throws NumberFormatException here, before any counter is read or
            // written.
            int intType = Integer.parseInt(type);

            ad.a counter = a(placementId, unitId);
            if (counter == null) {
                counter = new ad.a();
                counter.a = unitId;
            }

            // Day rollover: if the stored day key differs, the count restarts at 1 instead of
            // adding to the previous day. Example: c holds the previous day and d=7, so d becomes
            // 1 and c becomes today.
            if (!TextUtils.equals(dayStr, counter.c)) {
                counter.d = 1;
                counter.c = dayStr;
            } else {
                counter.d = counter.d + 1;
            }

            // Hour rollover follows the same rule on b and e, so the hourly count restarts at each
            // new hour even within the same day.
            if (!TextUtils.equals(hourStr, counter.b)) {
                counter.e = 1;
                counter.b = hourStr;
            } else {
                counter.e = counter.e + 1;
            }
            // Stores the time of this show as f before the counter is written back under the same
            // lock.
            counter.f = now;

            a.a(intType, placementId, counter);
        }
    }
}
