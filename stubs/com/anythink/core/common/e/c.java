// Stand-in for the ad SDK's load record, written from its callers (com.anythink.core.a.b).
package com.anythink.core.common.e;

/** a the load count, b the window start; stored as "a,b". */
public class c {
    public int a;
    public long b;

    public void a(String s) {
        String[] parts = s.split(",");
        a = Integer.parseInt(parts[0]);
        b = Long.parseLong(parts[1]);
    }

    @Override
    public String toString() {
        return a + "," + b;
    }
}
