// Stand-in for AndroidVideoCache's CacheListener (the library is not served): told how much of a
// url the proxy has stored.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
