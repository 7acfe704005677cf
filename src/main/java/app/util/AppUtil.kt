package app.util

import android.content.Context

object AppUtil {

    fun getInstance(): AppUtil = this

    /**
     * Activities of this app that are open now.
     */
    fun getActivityCount(): Int = AppManager.getInstance().getActivityCount()

    /**
     * How far latestVersion is ahead of currentVersion: compared part by part ("1.2.10"), the
     * first part that differs gives the answer, its difference when the latest is newer, else 0.
     * 0 means no update; the callers take 5 and more as an update that must be installed.
     */
    fun compareVersion(latestVersion: String, currentVersion: String): Int {
        // A part that is not a number counts as 0, so "1.2.beta" reads as 1.2.0.
        val latest = latestVersion.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val current = currentVersion.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // Missing parts count as 0, so "1.2" equals "1.2.0".
        for (i in 0 until maxOf(latest.size, current.size)) {
            val difference = latest.getOrElse(i) { 0 } - current.getOrElse(i) { 0 }
            if (difference != 0) {
                // 1.9.0 against 1.2.0 gives 7, a required update; an older latest gives 0.
                return maxOf(difference, 0)
            }
        }
        return 0
    }

    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
