// Stand-in for the ad SDK's per-placement locks, written from its callers (com.anythink.core.a.a).
package com.anythink.core.common;

import java.util.concurrent.ConcurrentHashMap;

public class u {
    private static final u a = new u();
    private final ConcurrentHashMap<String, Object> b = new ConcurrentHashMap<>();

    public static u a() {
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
