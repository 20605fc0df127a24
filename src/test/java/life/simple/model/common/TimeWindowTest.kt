/*
 * Checks that moving a window's start back past midnight wraps it into the previous day.
 */
package life.simple.model.common

import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeWindowTest {

    @Test
    fun shiftingTheStartBackPastMidnightWrapsToTheDayBefore() {
        val shifted = TimeWindow.fromHours(1, 8).shiftStart(-2)

        // Start 60 min minus 120 gives −60, which wraps to 1440 − 60 = 1380, that is 23:00.
        assertEquals(1380, shifted.startMinutes)
        assertEquals(LocalTime.of(23, 0), shifted.startLocalTime)
    }
}
