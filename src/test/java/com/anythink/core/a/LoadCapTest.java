package com.anythink.core.a;

import static org.junit.Assert.*;

import android.content.Context;

import com.anythink.core.c.d_2;
import com.anythink.core.common.k.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadCapTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final b_2 loads = b_2.a();

    @Test
    public void thirdLoadInWindowBlocks() {
        d_2 p = new d_2().setLoadCap(3).setLoadWindow(60000);
        loads.b(ctx, "p1", p);
        loads.b(ctx, "p1", p);
        assertFalse(loads.a(ctx, "p1", p));
        loads.b(ctx, "p1", p);
        assertTrue(loads.a(ctx, "p1", p));
        assertTrue(p_2.b(ctx, "anythink_placement_load", "p1", "").startsWith("3,"));
    }

    @Test
    public void zeroOrMinusOneCapNeverBlocks() {
        d_2 p = new d_2().setLoadWindow(60000);
        loads.b(ctx, "noCap", p);
        assertFalse(loads.a(ctx, "noCap", p));
        assertFalse(loads.a(ctx, "noCap", p.setLoadCap(-1)));
    }

    @Test
    public void storedWindowRestartsAfterItEnds() {
        long start = System.currentTimeMillis() - 120000;
        p_2.a(ctx, "anythink_placement_load", "old", "5," + start);
        d_2 p = new d_2().setLoadCap(3).setLoadWindow(60000);
        assertFalse(loads.a(ctx, "old", p));
        loads.b(ctx, "old", p);
        com.anythink.core.common.e.c record = new com.anythink.core.common.e.c();
        record.a(p_2.b(ctx, "anythink_placement_load", "old", ""));
        assertEquals(1, record.a);
        assertTrue(record.b > start);
    }
}
