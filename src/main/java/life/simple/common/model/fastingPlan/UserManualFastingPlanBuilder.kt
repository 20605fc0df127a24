/*
 * Builds a manual fasting plan over seven consecutive days starting from the base time. Each day's
 * weekday is looked up in the given map. A day with an entry emits intervals covering exactly
 * 86400 seconds, and a day without one emits nothing. The template config keeps the map's values
 * with zero shift and no custom days.
 */
package life.simple.common.model.fastingPlan

import android.support.v4.media.session.MediaSessionCompat
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.api.fastingplans.IntervalType
import org.threeten.bp.DayOfWeek
import org.threeten.bp.OffsetDateTime

class UserManualFastingPlanBuilder(
    private val planConfig: FastingPlanConfig,
    private val eatingIntervals: Map<DayOfWeek, ManualPlanDayParams>
) {

    fun build(): UserFastingPlan {
        val userFastingPlanTemplate = FastingPlanTemplateConfig(
            customDays = emptyList(),
            shift = 0L,
            manualPlanParams = eatingIntervals.values.toList(),
            planConfig = planConfig
        )

        val startDate = MediaSessionCompat.m1(OffsetDateTime.now()).toLocalDate()
        val dateTime = MediaSessionCompat.m1(OffsetDateTime.now())

        val intervals = mutableListOf<FastingPlanInterval>()
        (0L..6L).forEach { offset ->
            val nextDate = dateTime.plusDays(offset)
            // Weekdays missing from the map are skipped, so the plan can cover fewer than seven
            // days.
            val plan = eatingIntervals[nextDate.dayOfWeek]
            if (plan != null) {
                // A whole-day eating window becomes one interval; a zero-length window means a
                // whole day of fasting.
                if (plan.duration == 86400L) {
                    intervals.add(FastingPlanInterval(IntervalType.EATING, 86400L))
                } else if (plan.duration == 0L) {
                    intervals.add(FastingPlanInterval(IntervalType.FASTING, 86400L))
                } else {
                    // Handles an eating window that crosses midnight by folding its tail to the
                    // start of the same day. Example: start 72000 (20:00) and duration 28800 (8 h)
                    // give 14400. The day then becomes eating 14400, fasting 57600 and eating
                    // 14400.
                    val endExceedAmount = plan.start + plan.duration - 86400L
                    if (endExceedAmount > 0) {
                        intervals.add(FastingPlanInterval(IntervalType.EATING, endExceedAmount))
                        intervals.add(
                            FastingPlanInterval(
                                IntervalType.FASTING,
                                86400L - plan.duration
                            )
                        )
                        intervals.add(
                            FastingPlanInterval(
                                IntervalType.EATING,
                                plan.duration - endExceedAmount
                            )
                        )
                    } else {
                        // This is the window's end in seconds from midnight. Example: start 43200
                        // and duration 28800 give fasting 43200, eating 28800, then fasting 14400.
                        // A window ending exactly at midnight lands here with a final fasting of
                        // 0.
                        val startExceedAmount = plan.start + plan.duration
                        intervals.add(
                            FastingPlanInterval(
                                IntervalType.FASTING,
                                plan.start
                            )
                        )
                        intervals.add(
                            FastingPlanInterval(
                                IntervalType.EATING,
                                plan.duration
                            )
                        )
                        intervals.add(
                            FastingPlanInterval(
                                IntervalType.FASTING,
                                86400L - startExceedAmount
                            )
                        )
                    }
                }
            }
        }

        return UserFastingPlan(
            templateId = planConfig.id,
            title = planConfig.title.text,
            type = planConfig.type,
            templateConfig = userFastingPlanTemplate,
            startDate = startDate,
            intervals = MediaSessionCompat.o1(intervals),
            zoneOffsetSeconds = OffsetDateTime.now().offset.totalSeconds
        )
    }
}
