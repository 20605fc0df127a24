/*
 * Builds a UserFastingPlan from a template config, a minute shift and a list of joker weekdays.
 * The config's intervals are laid end to end from a base time, and any interval running past
 * midnight of its day is cut into two pieces. For each joker weekday, the pieces starting on that
 * weekday are dropped and replaced by the custom day template's intervals. Finally the pieces are
 * sorted by weekday, then time of day, and reduced to type plus duration.
 */
package life.simple.common.model.fastingPlan

import android.support.v4.media.session.MediaSessionCompat
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval
import org.threeten.bp.DayOfWeek
import org.threeten.bp.OffsetDateTime

class UserFastingPlanBuilder(
    private val planConfig: FastingPlanConfig,
    private val offsetMinutes: Int,
    private val jokerDays: List<DayOfWeek>
) {

    fun build(): UserFastingPlan {
        // Joker days are stored 0-based, since DayOfWeek.value runs 1..7 (Monday becomes 0). The
        // shift is stored in seconds, so 90 minutes becomes 5400.
        val userFastingPlanTemplate = FastingPlanTemplateConfig(
            customDays = jokerDays.map { it.value - 1 },
            shift = offsetMinutes * 60L,
            manualPlanParams = emptyList(),
            planConfig = planConfig
        )

        val startDate = MediaSessionCompat.m1(OffsetDateTime.now()).toLocalDate()
        val dateTime = MediaSessionCompat.m1(OffsetDateTime.now())

        val dateTimeIntervals = mutableListOf<FastingDateTimeInterval>()

        // If the config has no custom day template this is empty, and joker weekdays then end up
        // with no intervals at all.
        val didSelectFromTemplate = planConfig.customDayTemplate?.intervals ?: emptyList()
        val fastingPlanConfigIntervals = planConfig.days.map { it.intervals }.flatten()

        // A running total, so each interval starts where the previous one ended, with the minute
        // shift added on top.
        var hoursFromStartDate = 0L
        fastingPlanConfigIntervals.forEach { interval ->
            val start = dateTime.plusHours(hoursFromStartDate)
                .plusMinutes(offsetMinutes.toLong())
            val displayDateDiff = start.toLocalTime().toSecondOfDay()
            // An interval ending exactly at midnight stays whole because of <=. Example: a start
            // of 20:00 is 72000 s, and a 6 h interval gives 72000 + 21600 = 93600 > 86400. It is
            // split into 14400 s (4 h) before midnight and 7200 s (2 h) after.
            val intervalIsNotLastInDisplayDate = displayDateDiff + interval.hours * 3600 <= 24 * 3600
            if (intervalIsNotLastInDisplayDate) {
                dateTimeIntervals.add(
                    FastingDateTimeInterval(
                        start = start,
                        duration = interval.hours * 3600L,
                        type = interval.type
                    )
                )
            } else {
                // The second piece starts from the result of L for the same time one day later.
                val dateCrossNextDays = MediaSessionCompat.L(start.plusDays(1))

                val intervalTimeLeft = 24L * 3600L - displayDateDiff
                val overlappedTimeLeft = interval.hours * 3600L - intervalTimeLeft

                dateTimeIntervals.add(
                    FastingDateTimeInterval(
                        start = start,
                        duration = intervalTimeLeft,
                        type = interval.type
                    )
                )

                dateTimeIntervals.add(
                    FastingDateTimeInterval(
                        start = dateCrossNextDays,
                        duration = overlappedTimeLeft,
                        type = interval.type
                    )
                )
            }
            // Advances by the full interval even when it was split, so later intervals stay
            // contiguous.
            hoursFromStartDate += interval.hours
        }

        if (jokerDays.isNotEmpty()) {
            jokerDays.forEach { dayOfWeek ->
                val dateTimeJokerDay = dateTime.plusDays(dayOfWeek.value - 1L)
                // Matches by weekday only, so this also removes the after-midnight half of an
                // interval split on the previous day.
                dateTimeIntervals.removeAll { it.start.dayOfWeek == dayOfWeek }
                var hoursFromStartDate = 0L
                // Template intervals get neither the minute shift nor the midnight split.
                didSelectFromTemplate.forEach { interval ->
                    val start = dateTimeJokerDay.plusHours(hoursFromStartDate)
                    dateTimeIntervals.add(
                        FastingDateTimeInterval(
                            start = start,
                            duration = interval.hours * 3600L,
                            type = interval.type
                        )
                    )
                    hoursFromStartDate += interval.hours
                }
            }
        }

        // The durations carry no start times, so the sort order alone fixes when each interval
        // happens.
        val intervals = MediaSessionCompat.o1(
            dateTimeIntervals
                .sortedWith(intervalsComparator)
                .map {
                    FastingPlanInterval(
                        type = it.type,
                        durationSeconds = it.duration
                    )
                }
        )

        return UserFastingPlan(
            templateId = planConfig.id,
            title = planConfig.title.text,
            type = planConfig.type,
            templateConfig = userFastingPlanTemplate,
            startDate = startDate,
            intervals = intervals,
            zoneOffsetSeconds = OffsetDateTime.now().offset.totalSeconds
        )
    }

    /**
     * DayOfWeek compares in enum order, Monday to Sunday, and ties are broken by local time of
     * day. The calendar date is ignored.
     */
    private val intervalsComparator = Comparator<FastingDateTimeInterval> { fastingInterval, other ->
        when {
            fastingInterval.start.dayOfWeek.compareTo(other.start.dayOfWeek) > 0  -> 1
            fastingInterval.start.dayOfWeek.compareTo(other.start.dayOfWeek) < 0  -> -1
            else -> fastingInterval.start.toLocalTime().compareTo(other.start.toLocalTime())
        }
    }
}
