package com.daldatro.kungfu;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter.init (without the arouter-register Gradle plugin) finds its generated route classes by
 * reading the APK's dex files via dalvik.system.DexFile, which is a stub under Robolectric (it finds
 * 0 classes). This shadow answers the same question from the JVM class path instead; everything
 * else in ARouter runs unchanged. Registered in src/test/resources/robolectric.properties.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        // Each test starts the app as a new process would, but ARouter's route warehouse is static
        // and outlives the test in Robolectric's sandbox (App.onTerminate runs ARouter's destroy,
        // which empties it in debug builds only): empty it as a new process has it.
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        // Warehouse.clear is not public.
        clear.setAccessible(true);
        clear.invoke(null);
        Set<String> names = new HashSet<>();
        // A package name becomes a resource path, e.g. com.a.b becomes com/a/b.
        String dir = packageName.replace('.', '/');
        // Every class-path entry that holds the package: compiled test classes come as
        // directories, libraries as jars.
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                // listFiles gives null for a directory it cannot read; that entry then adds
                // nothing.
                for (File f : files == null ? new File[0] : files) {
                    if (f.getName().endsWith(".class")) {
                        // 6 is the length of ".class".
                        names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Only classes directly in the package: an entry with another '/' after
                        // the prefix is in a subpackage.
                        if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        // A set, so a class found both in a directory and in a jar is named once.
        return names;
    }
}
