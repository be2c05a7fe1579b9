package com.anythink.core.a;

import static org.junit.Assert.*;

import android.content.Context;

import com.anythink.core.c.d_2;
import com.anythink.core.common.b.n_2;
import com.anythink.core.common.e.ah;
import com.anythink.core.common.k.p_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PacingTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void init() {
        n_2.a().a(ctx);
    }

    private static void awaitRunner() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        com.anythink.core.common.k.b.a_2.a().a(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void showInsideGapBlocks() {
        d_2 p = new d_2().setPacing(30000);
        assertFalse(c.a("p1", p));
        c.a("p1");
        assertTrue(c.a("p1", p));
    }

    @Test
    public void minusOneAndZeroGapsNeverBlock() {
        c.a("gap");
        assertFalse(c.a("gap", new d_2()));
        assertFalse(c.a("gap", new d_2().setPacing(0)));
    }

    @Test
    public void unitShowInsideGapBlocks() throws Exception {
        ah unit = new ah().setUnitId("u").setPacing(30000);
        assertFalse(c.a().a("unit", unit));
        c.a().a("unit", "u");
        awaitRunner();
        assertTrue(c.a().a("unit", unit));
        assertFalse(c.a().a("unit", new ah().setUnitId("other").setPacing(30000)));
    }

    @Test
    public void storedTimeLaterThanNowIsRewrittenAndPasses() throws Exception {
        long future = System.currentTimeMillis() + 3600000;
        p_2.a(ctx, "anythink_sdk", "pacing_future", future);
        p_2.a(ctx, "anythink_sdk", "pacing_future_u", future);
        assertFalse(c.a("future", new d_2().setPacing(30000)));
        assertFalse(c.a().a("future", new ah().setUnitId("u").setPacing(30000)));
        awaitRunner();
        assertTrue(p_2.a(ctx, "anythink_sdk", "pacing_future", Long.valueOf(0L)) < future);
        assertTrue(p_2.a(ctx, "anythink_sdk", "pacing_future_u", Long.valueOf(0L)) < future);
    }

    @Test
    public void nullPlacementBlocks() {
        assertTrue(c.a("null", (d_2) null));
        assertTrue(c.a().a("null", (ah) null));
    }
}
