/*
 * Exposes the settings in PrefsStore as getter and setter functions. Each one delegates directly,
 * so a setter updates the in-memory value and storage together, and a getter returns the value
 * cached in PrefsStore.
 */
package app.prefs

object PrefsFacade {
    /**
     * Clears the user's data, in memory and in storage.
     */
    fun clearUserInfo() = PrefsStore.clearUserInfo()

    fun setAccessKey(accessKey: String) { PrefsStore.accessKey = accessKey }
    fun getAccessKey(): String = PrefsStore.accessKey

    fun setUserId(userId: String) { PrefsStore.userId = userId }
    fun getUserId(): String = PrefsStore.userId

    fun setInviteCode(inviteCode: String) { PrefsStore.inviteCode = inviteCode }
    fun getInviteCode(): String = PrefsStore.inviteCode

    fun setLng(lng: Float) { PrefsStore.lng = lng }
    /**
     * After clearUserInfo, getLng and getLat still return the last in-memory coordinates, because
     * only the stored keys are removed.
     */
    fun getLng(): Float = PrefsStore.lng

    fun setLat(lat: Float) { PrefsStore.lat = lat }
    fun getLat(): Float = PrefsStore.lat

    fun setUserType(userType: Int) { PrefsStore.userType = userType }
    fun getUserType(): Int = PrefsStore.userType

    fun setSearchHistory(searchHistory: String) { PrefsStore.searchHistory = searchHistory }
    fun getSearchHistory(): String = PrefsStore.searchHistory

    fun setAppEnv(appEnv: Int) { PrefsStore.appEnv = appEnv }
    fun getAppEnv(): Int = PrefsStore.appEnv

    fun setAppUpdateCancelTime(appUpdateCancelTime: String) {
        PrefsStore.appUpdateCancelTime = appUpdateCancelTime
    }
    fun getAppUpdateCancelTime(): String = PrefsStore.appUpdateCancelTime

    /**
     * Only the stored entry is removed, so getAppUpdateCancelTime keeps returning the old time in
     * this process.
     */
    fun clearAppUpdateCancelTime() {
        PrefsStore.clearAppUpdateCancelTime()
    }

    fun setAppName(appName: String) { PrefsStore.appName = appName }
    fun getAppName(): String = PrefsStore.appName

    fun setAppVersion(appVersion: String) { PrefsStore.appVersion = appVersion }
    fun getAppVersion(): String = PrefsStore.appVersion
}
