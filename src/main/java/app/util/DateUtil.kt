/*
 * Computes the number of whole days between two millisecond timestamps given as strings.
 */
package app.util

import android.util.Log

object DateUtil {

    /**
     * 两个毫秒时间戳之间相差的天数，任一为空时返回 3
     */
    fun getDayDiff(beforeTime: String, afterTime: String): Int {
        Log.e("DateUtil", "beforeTime=${beforeTime}&afterTime=${afterTime}")
        if (beforeTime.isEmpty()) {
            return 3
        }

        if (afterTime.isEmpty()) {
            return 3
        }
        // Positive timestamps are floored to whole UTC days before subtracting, so 86399999 and
        // 86400000 give 1. Non-numeric text throws NumberFormatException.
        return ((afterTime.toLong() / 1000 / 3600 / 24) - (beforeTime.toLong() / 1000 / 3600 / 24)).toInt()
    }


}
