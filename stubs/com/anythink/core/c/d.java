// Stand-in for the ad SDK's placement settings, written from its callers (com.anythink.core.a).
package com.anythink.core.c;

public class d {
    private int dayCap = -1, hourCap = -1, loadCap;
    private long pacing = -1, loadWindow;

    /** Day show cap, -1 for none. */
    public int ab() { return dayCap; }
    /** Hour show cap, -1 for none. */
    public int ac() { return hourCap; }
    /** Minimum gap between shows in ms, -1 for none. */
    public long ad() { return pacing; }
    /** Load cap inside the window, 0 or less for none. */
    public int ak() { return loadCap; }
    /** Load window in ms. */
    public long al() { return loadWindow; }

    public d setDayCap(int v) { dayCap = v; return this; }
    public d setHourCap(int v) { hourCap = v; return this; }
    public d setPacing(long v) { pacing = v; return this; }
    public d setLoadCap(int v) { loadCap = v; return this; }
    public d setLoadWindow(long v) { loadWindow = v; return this; }
}
