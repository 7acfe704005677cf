/*
 * Pins the rules of two helpers by example: compareVersion gives how far the first differing part
 * of the first version is ahead, and getDayDiff counts days between two millisecond timestamps
 * given as strings.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionRulesTest {

    @Test
    fun compareVersionGivesHowFarTheFirstDifferingPartIsAhead() {
        assertEquals(0, AppUtil.compareVersion("1.0.0", "1.0.0"))
        // A first version that is behind gives 0, not a negative distance.
        assertEquals(0, AppUtil.compareVersion("1.0.0", "1.2.0"))
        assertEquals(2, AppUtil.compareVersion("1.0.2", "1.0.0"))
        assertEquals(5, AppUtil.compareVersion("1.5.0", "1.0.9"))
        // The missing third part of "1.0" counts as 0, so 1 − 0 = 1.
        assertEquals(1, AppUtil.compareVersion("1.0.1", "1.0"))
    }

    @Test
    fun dayDifferenceCountsWholeDaysAndTakesAMissingTimeAsThree() {
        val day = 24L * 3600 * 1000
        assertEquals(3, DateUtil.getDayDiff("", (5 * day).toString()))
        assertEquals(2, DateUtil.getDayDiff(day.toString(), (3 * day + 10).toString()))
        // Both this and the line above match counting epoch day boundaries crossed: 3 − 1 = 2
        // above, and 1 − 0 = 1 here, although only 1 ms passes.
        assertEquals(1, DateUtil.getDayDiff((day - 1).toString(), day.toString()))
    }
}
