package app.util

import android.app.Activity
import java.util.Stack

/**
 * The activities that are created and not yet destroyed, oldest first. BaseActivity adds and
 * removes them; finishing takes an activity off at once, so repeated calls reach the ones below.
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        // An activity that is not in the stack is ignored.
        activityStack.remove(activity)
    }

    fun getActivityCount(): Int = activityStack.size

    /**
     * Finishes the newest activity.
     */
    fun finishActivity() {
        if (activityStack.isNotEmpty()) {
            // Popped before finish, so the later removeActivity for the same activity finds
            // nothing.
            activityStack.pop().finish()
        }
    }

    fun finishAllActivity() {
        while (activityStack.isNotEmpty()) {
            // Newest first; an empty stack does nothing.
            activityStack.pop().finish()
        }
    }

    companion object {
        private val instance = AppManager()

        fun getInstance(): AppManager = instance
    }
}
