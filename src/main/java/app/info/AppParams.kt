/*
 * Builds the shared request parameter map from stored preferences and device build info, using
 * fixed keys that all start with "c_".
 */
package app.info

import android.os.Build
import app.prefs.PrefsFacade
import java.util.LinkedHashMap

object AppParams{

    fun getParams(): MutableMap<String, String> {
        // A LinkedHashMap keeps insertion order, so anyone iterating the map sees the keys in the
        // order they are put here.
        val params = LinkedHashMap<String, String>()
        params["c_access_key"] = PrefsFacade.getAccessKey() //密钥
        params["c_longitude"] = PrefsFacade.getLng().toString()//经度
        params["c_latitude"] = PrefsFacade.getLat().toString() //纬度
        params["c_app_name"] = PrefsFacade.getAppName() // app 名称
        params["c_app_version"] = PrefsFacade.getAppVersion()  //app 当前版本号

        params["c_app_system_name"] = Build.BRAND  //手机系统品牌名称

        params["c_app_system_version"] = Build.VERSION.RELEASE  //手机系统版本号

        params["c_platform"] = "2"  //平台

        return params
    }
}
