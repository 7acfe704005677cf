/*
 * Wraps the app's private "default" SharedPreferences, opened lazily on first access, with get and
 * put that choose the typed accessor from the runtime type of the default or value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.daldatro.lib_common.base.BaseApp

object SPUtil {
    private val mPreferences: SharedPreferences by lazy {
        BaseApp.application.getSharedPreferences("default", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(name: String, defaultValue: T): T {
        // The default picks the accessor, so get("n", 0) reads an Int. A null default, or any
        // other type, throws IllegalArgumentException.
        return when (defaultValue) {
            is String -> mPreferences.getString(name, defaultValue) ?: ""
            is Int -> mPreferences.getInt(name, defaultValue)
            is Boolean -> mPreferences.getBoolean(name, defaultValue)
            is Float -> mPreferences.getFloat(name, defaultValue)
            is Long -> mPreferences.getLong(name, defaultValue)
            else -> throw IllegalArgumentException()
        } as T
    }

    /**
     * put applies asynchronously, while remove below commits synchronously and returns whether the
     * write succeeded.
     */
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
