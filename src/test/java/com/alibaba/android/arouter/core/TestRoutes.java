package com.alibaba.android.arouter.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.lang.reflect.Field;

/**
 * Test-side routes for paths whose checked-in route tables cannot be built yet (they name screens
 * of later issues): each entry is what the table holds for that path. Also points ARouter, which
 * keeps the first test's Application, at the current one.
 */
public final class TestRoutes {
    private TestRoutes() {
    }

    public static void use(Context app) throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    public static void add(String path, RouteType type, Class<?> destination) {
        String group = path.substring(1, path.indexOf('/', 1));
        Warehouse.routes.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }
}
