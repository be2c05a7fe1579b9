// Stand-in for the ad SDK's unit settings, written from its callers (com.anythink.core.a).
package com.anythink.core.common.e;

public class ah {
    private String unitId;
    private int dayCap = -1, hourCap = -1;
    private long pacing = -1;

    /** Unit id. */
    public String t() { return unitId; }
    /** Day show cap, -1 for none. */
    public int e() { return dayCap; }
    /** Hour show cap, -1 for none. */
    public int f() { return hourCap; }
    /** Minimum gap between shows in ms, -1 for none. */
    public long s() { return pacing; }

    public ah setUnitId(String v) { unitId = v; return this; }
    public ah setDayCap(int v) { dayCap = v; return this; }
    public ah setHourCap(int v) { hourCap = v; return this; }
    public ah setPacing(long v) { pacing = v; return this; }
}
