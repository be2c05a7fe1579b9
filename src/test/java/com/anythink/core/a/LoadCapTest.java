/*
 * Robolectric tests on the shared b.a() instance. Each test calls b() a set number of times for a
 * key. It then checks what a() returns for the values given to setLoadCap and setLoadWindow. It
 * also checks what p.b reads back from the record stored for that key.
 */
package com.anythink.core.a;

import static org.junit.Assert.*;

import android.content.Context;

import com.anythink.core.c.d;
import com.anythink.core.common.k.p;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadCapTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The instance outlives each test, so every test uses its own key to keep the records apart.
     */
    private final b loads = b.a();

    @Test
    public void thirdLoadInWindowBlocks() {
        d placement = new d().setLoadCap(3).setLoadWindow(60000);
        loads.b(ctx, "p1", placement);
        loads.b(ctx, "p1", placement);
        assertFalse(loads.a(ctx, "p1", placement));
        loads.b(ctx, "p1", placement);
        assertTrue(loads.a(ctx, "p1", placement));
        assertTrue(p.b(ctx, "anythink_placement_load", "p1", "").startsWith("3,"));
    }

    @Test
    public void zeroOrMinusOneCapNeverBlocks() {
        // The first check has no setLoadCap call and the second uses -1; a() is expected to stay
        // false in both cases after a b() call.
        d placement = new d().setLoadWindow(60000);
        loads.b(ctx, "noCap", placement);
        assertFalse(loads.a(ctx, "noCap", placement));
        assertFalse(loads.a(ctx, "noCap", placement.setLoadCap(-1)));
    }

    @Test
    public void storedWindowRestartsAfterItEnds() {
        // Two minutes back, which is twice the 60000 ms window; the stored count of 5 is already
        // above the cap of 3.
        long start = System.currentTimeMillis() - 120000;
        p.a(ctx, "anythink_placement_load", "old", "5," + start);
        d placement = new d().setLoadCap(3).setLoadWindow(60000);
        assertFalse(loads.a(ctx, "old", placement));
        loads.b(ctx, "old", placement);
        com.anythink.core.common.e.c record = new com.anythink.core.common.e.c();
        record.a(p.b(ctx, "anythink_placement_load", "old", ""));
        // The parsed record restarts at 1 and has a start time newer than the old one.
        assertEquals(1, record.a);
        assertTrue(record.b > start);
    }
}
