package app.core.common.info

import android.app.Application

/**
 * Holds the application, which BaseApp hands over first thing in onCreate.
 */
class AppContextHolder private constructor() {

    /**
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
        private set

    /**
     * A later call replaces the held application.
     */
    fun init(application: Application) {
        this.application = application
    }

    companion object {
        private val instance = AppContextHolder()

        fun getInstance(): AppContextHolder = instance
    }
}
