// Stand-in for the ad SDK's preferences helper, written from its callers (com.anythink.core.a).
package com.anythink.core.common.k;

import android.content.Context;
import android.content.SharedPreferences;

public class p {
    private static SharedPreferences sp(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void a(Context context, String file, String key, long value) {
        sp(context, file).edit().putLong(key, value).apply();
    }

    public static long a(Context context, String file, String key, Long defValue) {
        return sp(context, file).getLong(key, defValue);
    }

    public static void a(Context context, String file, String key, String value) {
        sp(context, file).edit().putString(key, value).apply();
    }

    public static String b(Context context, String file, String key, String defValue) {
        return sp(context, file).getString(key, defValue);
    }
}
