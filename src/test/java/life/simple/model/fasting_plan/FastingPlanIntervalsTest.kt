package life.simple.model.fasting_plan

import life.simple.model.api.fastingplans.IntervalType
import org.junit.Assert.assertEquals
import org.junit.Test

class FastingPlanIntervalsTest {

    // A single interval has nothing to merge with, so it comes back unchanged.
    @Test
    fun mergingASingleIntervalKeepsIt() {
        val intervals = listOf(FastingPlanInterval(IntervalType.FASTING, 86400L))

        assertEquals(intervals, intervals.mergeIntervals())
    }
}
