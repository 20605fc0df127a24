/*
 * Builds a circadian plan's timeline with FastingIntervalConverter and checks how the plan's days
 * repeat after the first.
 */
package life.simple.repository.fasting

import java.time.LocalDate
import java.time.OffsetDateTime
import life.simple.api.fastingplans.FastingPlanType
import life.simple.api.fastingplans.IntervalType.EATING
import life.simple.api.fastingplans.IntervalType.FASTING
import life.simple.repository.fastingplan.model.FastingPlanInterval
import life.simple.repository.fastingplan.model.FastingPlanTemplateConfig
import life.simple.repository.fastingplan.model.UserFastingPlan
import org.junit.Assert.assertEquals
import org.junit.Test

class FastingIntervalConverterTest {

    @Test
    fun circadianPlanRunsItsDaysOnceThenRepeatsItsLastDay() {
        // Two days from Monday 2 March: 16:8, then 20:4.
        val hour = 3600L
        // Zero offset and an empty template config. The intervals are the two days in order.
        val plan = UserFastingPlan(
            templateId = "circadian", title = "Circadian", type = FastingPlanType.CIRCADIAN,
            templateConfig = FastingPlanTemplateConfig(emptyList(), 0, emptyList(), null),
            startDate = LocalDate.parse("2026-03-02"),
            intervals = listOf(
                FastingPlanInterval(FASTING, 16 * hour), FastingPlanInterval(EATING, 8 * hour),
                FastingPlanInterval(FASTING, 20 * hour), FastingPlanInterval(EATING, 4 * hour),
            ),
            zoneOffsetSeconds = 0,
        )

        // Built as of noon on 4 March.
        val timeline = FastingIntervalConverter(plan, emptyList(), OffsetDateTime.parse("2026-03-04T12:00:00Z")).buildIntervals()

        // From the first meal on: the plan's rest once, then its last day again (not the plan's first day).
        val afterFirstFast = timeline.filter { it.start >= OffsetDateTime.parse("2026-03-02T16:00:00Z") }
        // The first 16 h fast ends at 16:00 on 2 March. From there: 8 h eating to midnight, a 20 h
        // fast, 4 h eating to midnight on 4 March, then 20 h of fasting again. Only the first four
        // are checked.
        assertEquals(
            listOf(EATING to 8 * hour, FASTING to 20 * hour, EATING to 4 * hour, FASTING to 20 * hour),
            afterFirstFast.take(4).map { it.type to it.duration },
        )
    }
}
