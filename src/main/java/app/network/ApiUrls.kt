package app.network

import app.prefs.PrefsFacade
import com.daldatro.lib_common.data.AppEnvType

object ApiUrls {
    /**
     * The setting "kungfu.server" (a system property such as http://127.0.0.1:8080) points every
     * host below at that server, the one this machine runs; unset, the hosts stay as written.
     */
    private fun host(url: String): String =
        System.getProperty("kungfu.server")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url

    /**
     * base_url
     */
    val baseUrl: String
        get() = if (PrefsFacade.getAppEnv() == AppEnvType.DEV_ENV.envCode) {
            host("http://192.168.3.202/")
        } else {
            host("https://api.example/")
        }

    /**
     * description 判断资源环境
     */
    fun getResourceUrl(suffix: String): String {
        // An empty suffix returns "" rather than a bare host address.
        if (suffix.isEmpty()) {
            return ""
        }
        val url: String = if (PrefsFacade.getAppEnv() == AppEnvType.DEV_ENV.envCode) {
            host("http://192.168.3.190:8981")
        } else {
            host("https://static.example/resource")
        }
        // The suffix is joined to the host as is, so it should start with "/".
        return "$url$suffix"
    }

    /**
     * description H5地址
     */
    val h5Url: String
        get() = if (PrefsFacade.getAppEnv() == AppEnvType.DEV_ENV.envCode) {
            host("http://192.168.3.205/#/")
        } else {
            host("https://h5.example/apph5/#/")
        }
}
