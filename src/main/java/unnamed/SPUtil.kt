package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.daldatro.lib_common.base.BaseApp

object SPUtil {
    private val mPreferences: SharedPreferences by lazy {
        BaseApp.application.getSharedPreferences("default", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(name: String, t: T): T {
        return when (t) {
            is String -> mPreferences.getString(name, t) ?: ""
            is Int -> mPreferences.getInt(name, t)
            is Boolean -> mPreferences.getBoolean(name, t)
            is Float -> mPreferences.getFloat(name, t)
            is Long -> mPreferences.getLong(name, t)
            else -> throw IllegalArgumentException()
        } as T
    }

    fun <T> put(name: String, value: T) = mPreferences.edit().run {
        (when (value) {
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            is Long -> putLong(name, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }).apply()
    }

    fun remove(name: String): Boolean = mPreferences.edit().remove(name).commit()
}
