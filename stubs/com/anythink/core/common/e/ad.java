// Stand-in for the ad SDK's show counters, written from its callers (com.anythink.core.a).
package com.anythink.core.common.e;

/** A placement's show counts: c of the day, d of the hour. */
public class ad {
    public int c;
    public int d;

    /** A unit's row: a unit id, b hour key, c day key, d day count, e hour count, f last time. */
    public static class a {
        public String a;
        public String b;
        public String c;
        public int d;
        public int e;
        public long f;
    }
}
