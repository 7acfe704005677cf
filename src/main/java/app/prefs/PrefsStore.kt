/*
 * Holds user and app settings as properties that are read from SPUtil once, when the object is
 * first used, and written through to SPUtil by every setter. Later reads come from the cached
 * field. Removing a key straight from storage therefore leaves the in-memory value unchanged until
 * a new process reads it again.
 */
package app.prefs

import com.daldatro.lib_common.data.AppEnvType
import unnamed.SPUtil

object PrefsStore {
    var userId: String = SPUtil.get("userId", "")
    set(userId) {
        field = userId
        SPUtil.put("userId", userId)
    }

    var inviteCode: String = SPUtil.get("inviteCode", "")
    set(inviteCode) {
        field = inviteCode
        SPUtil.put("inviteCode", inviteCode)
    }

    /**
     * tokenKey
     */
    var accessKey: String = SPUtil.get("accessKey", "1")
    set(accessKey) {
        field = accessKey
        SPUtil.put("accessKey", accessKey)
    }


    /**
     * 经度
     */
    var lng: Float = SPUtil.get("lng", 106.650120f)
    set(value) {
        field = value
        SPUtil.put("lng", value)
    }

    /**
     * 纬度
     */
    var lat: Float = SPUtil.get("lat", 26.616528f)
    set(value) {
        field = value
        SPUtil.put("lat", value)
    }

    var userType: Int = SPUtil.get("userType", -1)
    set(userType) {
        field = userType
        SPUtil.put("userType", userType)
    }


    var searchHistory: String = SPUtil.get("searchHistory", "")
    set(searchHistory) {
        field = searchHistory
        SPUtil.put("searchHistory", searchHistory)
    }

    /**
     * Falls back to the production environment code when nothing is stored.
     */
    var appEnv: Int = SPUtil.get("appEnv", AppEnvType.PROD_ENV.envCode)
    set(appEnv) {
        field = appEnv
        SPUtil.put("appEnv", appEnv)
    }


    /*
      取消更新的时间
   */
    var appUpdateCancelTime: String = SPUtil.get("appUpdateCancelTime", "")
    set(value) {
        field = value
        SPUtil.put("appUpdateCancelTime", value)
    }

    /**
     * The storage key is c_app_name, not the property name; appVersion likewise uses
     * c_app_version.
     */
    var appName: String = SPUtil.get("c_app_name", "")
    set(appName) {
        field = appName
        SPUtil.put("c_app_name", appName)
    }

    /*
        * 升级版本
       */
    var appVersion: String = SPUtil.get("c_app_version", "")
    set(appVersion) {
        field = appVersion
        SPUtil.put("c_app_version", appVersion)
    }

    /**
     * Bypasses the property setter, so the appUpdateCancelTime field keeps its value and only the
     * next process start reads the empty default.
     */
    fun clearAppUpdateCancelTime() {
        SPUtil.remove("appUpdateCancelTime")
    }

    /**
     * Clears the user's values in this process and in storage; lng and lat are removed from storage
     * only. appEnv, appName, appVersion and appUpdateCancelTime are kept.
     */
    fun clearUserInfo() {
        // Assigning through the setters clears both the cached fields and storage, unlike the
        // SPUtil.remove calls for lng and lat.
        accessKey = ""
        userId = ""
        userType = -1
        SPUtil.remove("lng")
        SPUtil.remove("lat")
        searchHistory = ""
        inviteCode = ""
    }

}
