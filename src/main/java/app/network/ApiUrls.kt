package app.network

import app.prefs.PrefsFacade
import com.daldatro.lib_common.data.AppEnvType

object ApiUrls {
    /**
     * base_url
     */
    val baseUrl: String
        get() = if (PrefsFacade.appEnv == AppEnvType.DEV_ENV.envCode) {
            "http://192.168.3.202/"
        } else {
            "https://api.example/"
        }

    /**
     * description 判断资源环境
     */
    fun getResourceUrl(suffix: String): String {
        // An empty suffix returns "" rather than a bare host address.
        if (suffix.isEmpty()) {
            return ""
        }
        val url: String = if (PrefsFacade.appEnv == AppEnvType.DEV_ENV.envCode) {
            "http://192.168.3.190:8981"
        } else {
            "https://static.example/resource"
        }
        // The suffix is joined to the host as is, so it should start with "/".
        return "$url$suffix"
    }

    /**
     * description H5地址
     */
    val h5Url: String
        get() = if (PrefsFacade.appEnv == AppEnvType.DEV_ENV.envCode) {
            "http://192.168.3.205/#/"
        } else {
            "https://h5.example/apph5/#/"
        }
}
