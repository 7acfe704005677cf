// Stand-in for RetrofitUrlManager (the library is not served): with(builder) adds an interceptor
// that, once setGlobalDomain was called, sends each request to that domain's scheme, host and
// port instead of the ones its URL names.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // Domain-Name headers are not read, so every request goes to the global domain.
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl domain = globalDomain;
            if (domain != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        });
    }
}
