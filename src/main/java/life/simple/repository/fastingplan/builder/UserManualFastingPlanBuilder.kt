/*
 * Builds a UserFastingPlan from one eating window per weekday, each given as a start and a
 * duration in seconds within the day. buildManualFastingPlan walks seven days from the
 * lastMonday() result and turns each mapped day's window into fasting and eating pieces that
 * together fill exactly 86400 seconds. The sequence then goes through mergeAdjacent, and the
 * template config records the manual day params with no joker days and a zero offset.
 */
package life.simple.repository.fastingplan.builder

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.api.fastingplans.IntervalType
import life.simple.repository.fastingplan.model.FastingPlanInterval
import life.simple.repository.fastingplan.model.FastingPlanTemplateConfig
import life.simple.repository.fastingplan.model.ManualPlanDayParams
import life.simple.repository.fastingplan.model.UserFastingPlan
import life.simple.repository.fastingplan.model.mergeAdjacent
import life.simple.util.lastMonday

class UserManualFastingPlanBuilder(private val planConfig: FastingPlanConfig,
                                   private val eatingIntervals: Map<DayOfWeek, ManualPlanDayParams>
) {
    fun buildManualFastingPlan(): UserFastingPlan {
        val planId = planConfig.id
        val templateId = planConfig.template.id
        val planType = planConfig.type
    
        val jokerDayIndexes = listOf<Int>()
        // The map's iteration order sets the order of the stored manual days.
        val manualPlanDays = eatingIntervals.values.toList()

        val userPlanConfig = FastingPlanTemplateConfig(
                jokerDays = jokerDayIndexes,
                offset = 0L,
                manualPlanDays = manualPlanDays,
                planConfig = planConfig
        )

        // Date of the lastMonday() result taken at build time.
        val planExpiresAt: LocalDate = OffsetDateTime.now().lastMonday().toLocalDate()

        val intervals = ArrayList<FastingPlanInterval>().apply {

            val offsetDateTime = OffsetDateTime.now().lastMonday()
            (0L..6L).forEach { dayIndex ->
                val day = offsetDateTime.plusDays(dayIndex)
                // A weekday missing from the map adds no pieces, so the plan then covers fewer
                // than seven days.
                val manualInterval = eatingIntervals[day.dayOfWeek] ?: return@forEach

                // Each branch adds pieces summing to 86400. The full-day cases come first, so
                // their start is ignored, and the wrap test precedes the default, so
                // fasting2Duration cannot go negative.
                when {
                    manualInterval.duration == 86400L -> {
                        //All eating
                        add(FastingPlanInterval(type = IntervalType.EATING, duration = 86400L))
                    }
                    manualInterval.duration == 0L -> {
                        //All fasting
                        add(FastingPlanInterval(type = IntervalType.FASTING, duration = 86400L))
                    }
                    // E.g. start 72000 with duration 28800 ends at 100800, giving eating 14400
                    // after midnight, fasting 57600, then eating 14400 up to midnight, in day
                    // order.
                    manualInterval.start + manualInterval.duration > 86400L -> {
                        //Eating window wraps past midnight

                        val firstEatingDuration = (manualInterval.start + manualInterval.duration) - 86400L
                        add(FastingPlanInterval(type = IntervalType.EATING, duration = firstEatingDuration))

                        add(FastingPlanInterval(type = IntervalType.FASTING, duration = 86400L - manualInterval.duration))

                        val secondEatingDuration = manualInterval.duration - firstEatingDuration
                        add(FastingPlanInterval(type = IntervalType.EATING, duration = secondEatingDuration))

                    }
                    else -> {
                        //Default case with 3 intervals
                        val fasting1Duration = manualInterval.start
                        val eatingDuration = manualInterval.duration
                        val fasting2Duration = 86400L - (manualInterval.start + manualInterval.duration)

                        // E.g. start 43200 with duration 28800 gives fasting 43200, eating 28800
                        // and fasting 14400; a start of 0 adds a zero-length first fasting piece.
                        add(FastingPlanInterval(type = IntervalType.FASTING, duration = fasting1Duration))
                        add(FastingPlanInterval(type = IntervalType.EATING, duration = eatingDuration))
                        add(FastingPlanInterval(type = IntervalType.FASTING, duration = fasting2Duration))
                    }
                }
            }
        }

        val fastingIntervals = intervals.mergeAdjacent()

        // Taken from the current system zone at build time, not from the window data.
        val timeZone = OffsetDateTime.now()
        val plan = UserFastingPlan(
            id = planId,
            templateId = templateId,
            type = planType,
            intervals = fastingIntervals,
            planConfig = userPlanConfig,
            expiresAt = planExpiresAt,
            offsetSeconds = timeZone.offset.totalSeconds
        )

        return plan
    }
}
