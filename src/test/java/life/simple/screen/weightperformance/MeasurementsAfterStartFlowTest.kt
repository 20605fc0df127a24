/*
 * Tests that MeasurementsAfterStartFlow, given a flow of (weigh-ins, start weight) pairs, drops
 * weigh-ins dated before the start day. It must keep the one on the start day and pass the start
 * weight through. The weigh-in one hour before the start day (23:00 UTC on the 9th) is dropped, so
 * the cut is made by calendar day.
 */
package life.simple.screen.weightperformance

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementType
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.weight.model.StartWeight
import org.junit.Assert.assertEquals
import org.junit.Test

class MeasurementsAfterStartFlowTest {

    /**
     * Every weigh-in is a manual WEIGHT measurement at a whole hour in UTC, on a day of March
     * 2026.
     */
    private fun weighIn(id: String, day: Int, hour: Int, kg: Float) = DbMeasurementModel(
        id, null, kg, OffsetDateTime.of(2026, 3, day, hour, 0, 0, 0, ZoneOffset.UTC),
        MeasurementType.WEIGHT, FitnessDataSource.MANUAL, true, false
    )

    @Test
    fun theChartLeavesOutWeighInsBeforeTheStartDayButKeepsTheStartDayItself() {
        val start = StartWeight(LocalDate.of(2026, 3, 10), 82f)
        // "before" is only eight hours earlier than "startDay" but falls on the 9th. "startDay" at
        // 07:00 on the 10th is kept even though the start is a LocalDate with no time.
        val weighIns = listOf(weighIn("before", 9, 23, 83f), weighIn("startDay", 10, 7, 81.5f), weighIn("after", 12, 8, 80f))

        val (shown, startWeight) = runBlocking { MeasurementsAfterStartFlow(flowOf(weighIns to start)).first() }

        assertEquals(listOf("startDay", "after"), shown.map { it.id })
        assertEquals(start, startWeight)
    }
}
