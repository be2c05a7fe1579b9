/*
 * Robolectric tests for a.a(context), with rows written directly through k.a(c.a(context)).
 * caps.a("1", key, unit) records a show. caps.a(d, key) and caps.a(key, ah) are then checked
 * against setDayCap and setHourCap. caps.a(key, unit) returns the ad.a row, whose counts d and e
 * are read back.
 */
package com.anythink.core.a;

import static org.junit.Assert.*;

import com.anythink.core.c.d;
import com.anythink.core.common.c.c;
import com.anythink.core.common.c.k;
import com.anythink.core.common.e.ad;
import com.anythink.core.common.e.ah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShowCapsTest {
    private final a caps = a.a(RuntimeEnvironment.getApplication());
    private final k store = k.a(c.a(RuntimeEnvironment.getApplication()));
    /**
     * Day key in the default time zone; as the 1970 rows show, hour keys are this key plus two
     * digits.
     */
    private final String today = new SimpleDateFormat("yyyyMMdd").format(new Date());

    /**
     * Puts unit into a, day into c and hour into b; d and e are stored as given.
     */
    private static ad.a row(String unit, String day, String hour, int d, int e) {
        ad.a r = new ad.a();
        r.a = unit; r.c = day; r.b = hour; r.d = d; r.e = e;
        return r;
    }

    @Test
    public void showIsRecordedThenDayCapBlocks() {
        d placement = new d().setDayCap(1);
        assertFalse(caps.a(placement, "p1"));
        caps.a("1", "p1", "u");
        // After one show, fields c and d of caps.a("p1") are both 1.
        assertEquals(1, caps.a("p1").c);
        assertEquals(1, caps.a("p1").d);
        assertTrue(caps.a(placement, "p1"));
        assertEquals(1, caps.a(1).get("p1").c);
    }

    @Test
    public void minusOneCapsNeverBlockAndZeroCapsAlwaysBlock() {
        caps.a("1", "caps", "u");
        // With no cap set nothing blocks, while a cap of 0 blocks even "none", which has no shows
        // at all.
        assertFalse(caps.a(new d(), "caps"));
        assertFalse(caps.a("caps", new ah().setUnitId("u")));
        assertTrue(caps.a(new d().setHourCap(0), "none"));
        assertTrue(caps.a("none", new ah().setUnitId("u").setDayCap(0)));
    }

    @Test
    public void countEqualToHourCapBlocks() {
        d placement = new d().setHourCap(2);
        caps.a("1", "equal", "u");
        assertFalse(caps.a(placement, "equal"));
        caps.a("1", "equal", "u");
        // Two shows against a cap of 2 block, so a count equal to the cap is enough.
        assertTrue(caps.a(placement, "equal"));
    }

    @Test
    public void unitHourCapReadsHourCountAndDayCapReadsDayCount() {
        caps.a("1", "unit", "u");
        // One show reaches a unit hour cap of 1, while a day cap of 2 is reached only at the
        // second show.
        assertTrue(caps.a("unit", new ah().setUnitId("u").setHourCap(1)));
        ah day = new ah().setUnitId("u").setDayCap(2);
        assertFalse(caps.a("unit", day));
        caps.a("1", "unit", "u");
        assertTrue(caps.a("unit", day));
        assertFalse(caps.a("unit", new ah().setUnitId("other").setHourCap(1)));
    }

    @Test
    public void countsRestartWhenDayOrHourKeyChanges() {
        store.a(1, "oldDay", row("u", "19700101", "1970010100", 5, 5));
        // The 1970 row holds counts of 5, but that day is over, so a day cap of 1 does not block.
        assertFalse(caps.a(new d().setDayCap(1), "oldDay"));
        caps.a("1", "oldDay", "u");
        ad.a r = caps.a("oldDay", "u");
        assertEquals(1, r.d);
        assertEquals(1, r.e);

        store.a(1, "oldHour", row("u", today, today + "99", 3, 3));
        caps.a("1", "oldHour", "u");
        r = caps.a("oldHour", "u");
        // On the same day with hour 99, which is never current, d goes from 3 to 4 while e
        // restarts at 1: d follows the day key and e the hour key.
        assertEquals(4, r.d);
        assertEquals(1, r.e);
    }

    @Test
    public void otherDaysAreDropped() throws Exception {
        store.a(1, "drop", row("u", "19700101", "1970010100", 5, 5));
        // Then waits on the k.b.a.a() runner before checking that the 1970 row is gone.
        caps.a();
        CountDownLatch done = new CountDownLatch(1);
        com.anythink.core.common.k.b.a.a().a(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNull(store.a("drop", "19700101", "1970010100"));
    }
}
