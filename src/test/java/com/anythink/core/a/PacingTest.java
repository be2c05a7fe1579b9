/*
 * Robolectric tests for the static c.a overloads and the c.a() instance overloads, which take a d
 * or an ah carrying a setPacing value. A call with only the key (plus the unit id for units) comes
 * first. The next check is then expected to return true for a 30000 gap. n.a().a(ctx) runs before
 * each test.
 */
package com.anythink.core.a;

import static org.junit.Assert.*;

import android.content.Context;

import com.anythink.core.c.d;
import com.anythink.core.common.b.n;
import com.anythink.core.common.e.ah;
import com.anythink.core.common.k.p;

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
        n.a().a(ctx);
    }

    /**
     * Posts a countdown through k.b.a.a() and fails unless it runs within 5 s. The unit-level
     * tests call this before checking state changed by c.a().a(String, String).
     */
    private static void awaitRunner() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        com.anythink.core.common.k.b.a.a().a(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void showInsideGapBlocks() {
        d placement = new d().setPacing(30000);
        // The first check for p1, with no earlier call, is false; after c.a("p1") the same check
        // is true.
        assertFalse(c.a("p1", placement));
        c.a("p1");
        assertTrue(c.a("p1", placement));
    }

    @Test
    public void minusOneAndZeroGapsNeverBlock() {
        c.a("gap");
        // new d() has no setPacing call; neither that nor a gap of 0 blocks, even right after
        // c.a("gap").
        assertFalse(c.a("gap", new d()));
        assertFalse(c.a("gap", new d().setPacing(0)));
    }

    @Test
    public void unitShowInsideGapBlocks() throws Exception {
        ah unit = new ah().setUnitId("u").setPacing(30000);
        assertFalse(c.a().a("unit", unit));
        c.a().a("unit", "u");
        awaitRunner();
        assertTrue(c.a().a("unit", unit));
        // The recorded unit id is u, so a different unit id under the same key is not blocked.
        assertFalse(c.a().a("unit", new ah().setUnitId("other").setPacing(30000)));
    }

    @Test
    public void storedTimeLaterThanNowIsRewrittenAndPasses() throws Exception {
        // One hour ahead; the checks must still pass, and the stored values must afterwards be
        // below this time.
        long future = System.currentTimeMillis() + 3600000;
        p.a(ctx, "anythink_sdk", "pacing_future", future);
        p.a(ctx, "anythink_sdk", "pacing_future_u", future);
        assertFalse(c.a("future", new d().setPacing(30000)));
        assertFalse(c.a().a("future", new ah().setUnitId("u").setPacing(30000)));
        awaitRunner();
        assertTrue(p.a(ctx, "anythink_sdk", "pacing_future", Long.valueOf(0L)) < future);
        assertTrue(p.a(ctx, "anythink_sdk", "pacing_future_u", Long.valueOf(0L)) < future);
    }

    @Test
    public void nullPlacementBlocks() {
        // A null argument is expected to block, in both overloads.
        assertTrue(c.a("null", (d) null));
        assertTrue(c.a().a("null", (ah) null));
    }
}
