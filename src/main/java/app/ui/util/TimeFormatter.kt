/*
 * Turns a millisecond duration into a zero-padded clock string, and drops the hour field when it
 * is zero.
 */
package app.ui.util

/**
 * description 时间格式化（毫秒）
 */
fun formatDuration(duration: Long): String {
    // Worked example: 3,725,000 ms is 3725 s, which is 1 h with a rest of 125 s, or 2 min 5 s,
    // giving "01:02:05". 65,000 ms gives "01:05", and sub-second remainders are dropped.
    val s: Long = (duration / 1000)
    val hours: Long = s / 3600
    val hour: String = if (hours < 10) {
        "0${hours}"
    } else {
        "$hours"
    }
    val rest: Long = s % 3600
    val seconds: Long = rest % 60
    val minutes: Long = rest / 60
    val second: String = if (seconds < 10)
        "0${seconds}"
    else
        "$seconds"
    val minute: String = if (minutes < 10)
        "0${minutes}"
    else "$minutes"
    return if (hour == "00")
        "$minute:$second"
    else {
        "$hour:$minute:$second"
    }
}
