package com.alibaba.android.arouter.core;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Points ARouter, which keeps the first test's Application, at the current one.
 */
public final class TestRoutes {
    private TestRoutes() {
    }

    /**
     * Call this before a test navigates, or ARouter still holds an earlier test's Application.
     */
    public static void use(Context app) throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is static, so the target object is null.
        context.set(null, app);
    }
}
