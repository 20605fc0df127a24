/*
 * Holds the display data for a fasting plan card. The companion turns dated intervals into one row
 * per day for the current day and the next two. For each day, eating intervals that overlap it are
 * clipped to the day's bounds to give the windows. The row's text is a fasting-day label when none
 * overlap and an eating-day label when the latest-starting one spans the whole day. Otherwise it
 * lists the clipped start–end times. The day name is the today wording or the full weekday name in
 * the launch locale.
 */
package life.simple.view.fastingplan

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import life.simple.R
import life.simple.api.fastingplans.FastingPlanType
import life.simple.api.fastingplans.IntervalType
import life.simple.screen.fastingplans.settings.model.DayIntervalModel
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.util.ResourcesProvider
import life.simple.util.formatTime
import life.simple.util.localization.getLaunchLocale
import life.simple.util.startOfDay

data class FastingPlanCardModel(
    val planType: FastingPlanType,
    val planTypeText: String,
    val title: String,
    val bgUrl: String,
    val bgColor: Int,
    val jokerDays: List<Int>,
    val jokerDaysTitle: String,
    val intervals: List<DayIntervalModel>,
    val interactive: Boolean = false
) {

    companion object {

        fun buildDayIntervals(
            intervals: List<FastingDateTimeInterval>,
            resourcesProvider: ResourcesProvider
        ): List<DayIntervalModel> {
            // Taken once, so all three days are offset from the same instant.
            val now = OffsetDateTime.now()
            val intervalsModels = ArrayList<DayIntervalModel>()
            val formatter = DateTimeFormatter.ofPattern("EEEE", getLaunchLocale())
            // The inclusive range gives exactly three rows: offsets 0, 1 and 2 days.
            for (i in 0L .. 2L) {
                val dateTime = now.plusDays(i)
                val startOfDay = dateTime.startOfDay()
                // The row's day runs from startOfDay up to nextDay; every overlap test and clip
                // below uses this pair.
                val nextDay = startOfDay.plusDays(1)
                val startDayOfWeek: DayOfWeek = startOfDay.dayOfWeek
                // The comparisons are strict, so an interval ending exactly at startOfDay or
                // starting exactly at nextDay is left out. An eating interval from Mon 22:00 to
                // Tue 06:00 matches both Monday and Tuesday.
                val mergedIntervals = intervals.filter {
                    it.start < nextDay &&
                        it.endTime > startOfDay &&
                        it.type == IntervalType.EATING
                }

                // Only weekdays are compared. Three consecutive days have three different
                // weekdays, so at most one row gets the today wording.
                val dayName = if (startDayOfWeek == LocalDate.now().dayOfWeek) {
                    // Today
                    resourcesProvider.getWording(R.string.date_today)

                } else {
                    formatter.format(startDayOfWeek)
                }
                // Each interval is clipped to the day. Mon 22:00–Tue 06:00 gives Monday
                // 22:00–00:00 (7200 s) and Tuesday 00:00–06:00 (21600 s).
                val windows = mergedIntervals.map { interval ->
                    val windowStart = if (startOfDay > interval.start) {
                        startOfDay
                    } else {
                        interval.start
                    }

                    val windowEnd = if (nextDay < interval.endTime) {
                        nextDay
                    } else {
                        interval.endTime
                    }

                    // duration.seconds keeps whole seconds only and drops any nanosecond part.
                    val duration = Duration.between(windowStart, windowEnd)
                    FastingDateTimeInterval(
                        start = windowStart,
                        duration = duration.seconds,
                        type = interval.type,
                    )
                }

                val description = if (mergedIntervals.isEmpty()) {
                    resourcesProvider.getWording(R.string.protocols_protocol_screen_fasting_day)

                } else {
                    // The list is non-empty here, so the null check never fails. If the
                    // latest-starting interval covers the whole day, the day counts as an eating
                    // day.
                    val last = mergedIntervals.maxByOrNull { it.start }
                    if (
                        last != null &&
                        last.start <= startOfDay &&
                        last.endTime >= nextDay
                    ) {
                        resourcesProvider.getWording(R.string.protocols_protocol_screen_eating_day)

                    } else {
                        // This clips the intervals the same way as the windows, formats the times
                        // in 12- or 24-hour style and joins them with ", ", for example "08:00 –
                        // 12:00, 14:00 – 20:00".
                        mergedIntervals.joinToString(transform = { interval ->
                            val windowStart = if (startOfDay > interval.start) {
                                startOfDay
                            } else {
                                interval.start
                            }

                            val windowEnd = if (nextDay < interval.endTime) {
                                nextDay
                            } else {
                                interval.endTime
                            }
                            val start = windowStart.toLocalTime().formatTime(
                                resourcesProvider.is24HourFormat()
                            )

                            val end = windowEnd.toLocalTime().formatTime(
                                resourcesProvider.is24HourFormat()
                            )

                            "$start – $end"
                        })
                    }
                }
                intervalsModels.add(
                    DayIntervalModel(
                        dayName = dayName,
                        intervals = windows,
                        rangeTimeText = description,
                        isCurrentDay = startDayOfWeek == LocalDate.now().dayOfWeek
                    )
                )
            }
            return intervalsModels
        }
    }
}
