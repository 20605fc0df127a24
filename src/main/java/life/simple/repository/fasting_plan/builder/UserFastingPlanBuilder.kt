/*
 * Turns a template-based fasting plan config into a UserFastingPlan for the current week. The
 * template's interval durations, in hours, are laid end to end from the week start, shifted by
 * offsetMinutes, and cut at midnight wherever they cross a day boundary. Each joker day's pieces
 * are then swapped for the custom-template intervals. The pieces are sorted by start, reduced to
 * type and duration in seconds, and passed through mergeIntervals, with the week start date, plan
 * metadata and current zone offset stored alongside.
 */
package life.simple.repository.fasting_plan.builder

import java.time.DayOfWeek
import life.simple.common.util.date.DateProvider
import life.simple.common.util.startOfDay
import life.simple.common.util.startOfIsoWeek
import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting_plan.FastingPlanInterval
import life.simple.model.fasting_plan.FastingPlanTemplateConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.mergeIntervals

class UserFastingPlanBuilder(
    private val planConfig: FastingPlanConfig,
    private val offsetMinutes: Int,
    private val jokerDays: List<DayOfWeek>,
    private val dateProvider: DateProvider,
) {

    fun buildPlan(): UserFastingPlan {
        val id = planConfig.id
        val name = planConfig.name.short
        val type = planConfig.type
        // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so custom days are stored as
        // 0-based indexes: Monday 0, Sunday 6.
        val noFastingDays = jokerDays.map { it.value - 1 }
        val startOffsetSeconds = 60L * offsetMinutes
        val templateConfig = FastingPlanTemplateConfig(
            customDays = noFastingDays,
            shift = startOffsetSeconds,
            manualPlanParams = listOf(),
            planConfig = planConfig
        )

        val issuedAt = dateProvider.currentOffsetDateTime().startOfIsoWeek()
            .toLocalDate()

        val startDateTime = dateProvider.currentOffsetDateTime().startOfIsoWeek()
        val fastingPlanIntervals = mutableListOf<FastingDateTimeInterval>()

        val customTemplateIntervals = planConfig.customTemplate?.intervals ?: emptyList()
        val templateIntervals = planConfig.template.orEmpty().flatMap { it.intervals }

        // Hours from the week start at which the next template interval begins; the minute shift
        // is added afresh to each start rather than accumulated.
        var offsetHours = 0L
        for (interval in templateIntervals) {
            val intervalStart = startDateTime
                .plusHours(offsetHours)
                .plusMinutes(offsetMinutes.toLong())
            val startSeconds = intervalStart.toLocalTime().toSecondOfDay().toLong()
            val durationSeconds = 3600L * interval.duration

            // An interval that would run past midnight is split so that every piece lies inside
            // one calendar day, which the per-day removal of joker intervals below relies on.
            // Example: a start at 20:00 (72000 s) with 16 h (57600 s) gives 129600 > 86400, so
            // 14400 s stay on that day and 43200 s start at the next midnight.
            if (startSeconds + durationSeconds <= 86400L) {
                fastingPlanIntervals.add(
                    FastingDateTimeInterval(
                        start = intervalStart,
                        duration = durationSeconds,
                        type = interval.type
                    )
                )
            } else {
                val nextDayIntervalStart = intervalStart.plusDays(1L).startOfDay()
                val firstIntervalDuration = 86400L - startSeconds
                val lastIntervalDuration = durationSeconds - firstIntervalDuration
                fastingPlanIntervals.add(
                    FastingDateTimeInterval(
                        start = intervalStart,
                        duration = firstIntervalDuration,
                        type = interval.type
                    )
                )
                fastingPlanIntervals.add(
                    FastingDateTimeInterval(
                        start = nextDayIntervalStart,
                        duration = lastIntervalDuration,
                        type = interval.type
                    )
                )
            }

            offsetHours += interval.duration
        }

        if (jokerDays.isNotEmpty()) {
            for (joker in jokerDays) {
                // The joker day lies value − 1 days after the week start, so a Monday joker adds
                // zero days; its custom intervals start at that midnight without the minute shift.
                val jokerDayStart = startDateTime.plusDays(joker.value - 1L)

                // A joker day drops its template intervals and takes the custom day template instead
                fastingPlanIntervals.removeAll { it.start.dayOfWeek == joker }

                var offset = 0L

                customTemplateIntervals.forEach {
                    fastingPlanIntervals.add(
                        FastingDateTimeInterval(
                            start = jokerDayStart.plusHours(offset),
                            duration = 3600L * it.duration,
                            type = it.type
                        )
                    )

                    offset += it.duration
                }
            }
        }

        // Sorting is needed because joker intervals were appended at the end; after the map only
        // type and duration remain, so order alone places each interval in time.
        val fastingIntervals = fastingPlanIntervals
            .sortedBy { it.start }
            .map {
                FastingPlanInterval(
                    type = it.type,
                    durationSeconds = it.duration
                )
            }
            .mergeIntervals()

        val currentOffset = dateProvider.currentOffsetDateTime().offset.totalSeconds

        return UserFastingPlan(
            templateId = id,
            title = name,
            type = type,
            templateConfig = templateConfig,
            startDate = issuedAt,
            intervals = fastingIntervals,
            zoneOffsetSeconds = currentOffset
        )
    }
}
