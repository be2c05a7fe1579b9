// Stand-in for the ad SDK's placement settings, written from its callers (com.anythink.core.a).
package com.anythink.core.c;

public class d_2 {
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

    public d_2 setDayCap(int v) { dayCap = v; return this; }
    public d_2 setHourCap(int v) { hourCap = v; return this; }
    public d_2 setPacing(long v) { pacing = v; return this; }
    public d_2 setLoadCap(int v) { loadCap = v; return this; }
    public d_2 setLoadWindow(long v) { loadWindow = v; return this; }
}
