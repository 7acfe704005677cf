/*
 * Builds one shared Retrofit instance, lazily on first use of instance, whose OkHttp client sends
 * each request through two interceptors. The header interceptor stamps the stored access key, a
 * millisecond timestamp and an MD5 signature over both. The params interceptor appends client and
 * device query parameters to GET requests only. The builder is passed through RetrofitUrlManager,
 * then Retrofit is built on ApiUrls.baseUrl with Gson conversion, and createService hands out API
 * proxies from it.
 */
package unnamed

import android.os.Build
import app.network.ApiUrls
import app.prefs.PrefsFacade
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

class RetrofitFactory private constructor() {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still construct a
         * single factory.
         */
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }

    private val headerInterceptor: Interceptor
    private val commonParamsInterceptor: Interceptor
    private val retrofit: Retrofit

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * Reads both interceptor fields, so it must run only after init has assigned them. Application
     * interceptors run in the order added, so headers are set before query parameters.
     */
    fun createOkHttpClient(): OkHttpClient {
        val retrofitUrlManager = RetrofitUrlManager.getInstance()
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(headerInterceptor)
        builder.addInterceptor(commonParamsInterceptor)
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        interceptor.redactHeader("accessKey")
        builder.addNetworkInterceptor(interceptor)
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        return retrofitUrlManager.with(builder).build()
    }

    class HeaderInterceptor() : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The same string feeds both the t header and the signature, so the two always match.
            val time = Date().time.toString()
            val accessKey = PrefsFacade.getAccessKey()

            // The "s" header signs the request with an MD5 of salt, access key and timestamp
            return chain.proceed(
                chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("charset", "UTF-8")
                .addHeader("accessKey", accessKey)
                .addHeader("t", time)
                .addHeader("s", md5("SIGN_SALT_PLACEHOLDER$accessKey$time"))
                .build())
        }
    }

    class CommonParamsInterceptor() : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // Only GET URLs are rewritten; other methods pass through unchanged.
            if (request.method == "GET") {
                val oldUrlBuilder = request.url.newBuilder()
                val prefs = PrefsFacade
                oldUrlBuilder
                    .addQueryParameter("c_access_key", prefs.getAccessKey())
                    .addQueryParameter("c_app_name", prefs.getAppName())
                    .addQueryParameter("c_app_version", prefs.getAppVersion())
                    .addQueryParameter("c_app_system_name", Build.BRAND)
                    .addQueryParameter("c_platform", "2")
                    .addQueryParameter("c_longitude", prefs.getLng().toString())
                    .addQueryParameter("c_latitude", prefs.getLat().toString())
                    .addQueryParameter("c_app_system_version", Build.VERSION.RELEASE)
                // addQueryParameter appends rather than replaces, so a URL that already has
                // c_platform ends up with two values for it.
                request = request.newBuilder().url(oldUrlBuilder.build()).build()
            }

            return chain.proceed(request)
        }
    }

    /**
     * The interceptors must be assigned before the Retrofit builder calls createOkHttpClient, or
     * that method would read unset fields.
     */
    init {
        headerInterceptor = HeaderInterceptor()
        commonParamsInterceptor = CommonParamsInterceptor()
        retrofit = Retrofit.Builder()
            .baseUrl(ApiUrls.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClient())
            .build()
    }
}
