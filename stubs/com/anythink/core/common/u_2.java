// Stand-in for the ad SDK's per-placement locks, written from its callers (com.anythink.core.a.a_2).
package com.anythink.core.common;

import java.util.concurrent.ConcurrentHashMap;

public class u_2 {
    private static final u_2 a = new u_2();
    private final ConcurrentHashMap<String, Object> b = new ConcurrentHashMap<>();

    public static u_2 a() {
        return a;
    }

    /** One lock object per placement id. */
    public Object a(String placementId) {
        Object lock = b.get(placementId);
        if (lock == null) {
            b.putIfAbsent(placementId, new Object());
            lock = b.get(placementId);
        }
        return lock;
    }
}
