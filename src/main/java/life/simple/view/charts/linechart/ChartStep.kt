/*
 * Defines the chart's time granularities, each with a format pattern, an approximate length in
 * seconds and a count. Each also says how to truncate an epoch-second timestamp to the start of
 * its period and how to advance to the next period, both in the device zone.
 */
package life.simple.view.charts.linechart

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.concurrent.TimeUnit

import life.simple.util.startOfDayLocal

enum class ChartStep(
    val pattern: String,
    val stepSeconds: Long,
    val stepCount: Int
) {
    DAY("EEEEE", TimeUnit.DAYS.toSeconds(1), 40) {
        override fun startOf(fromSeconds: Long): LocalDateTime =
            localAt(fromSeconds).startOfDayLocal()

        override fun next(current: LocalDateTime): LocalDateTime = current.plusDays(1)
    },
    /**
     * The week starts on the default locale's first day of the week, so it may be Sunday or Monday
     * depending on the locale.
     */
    WEEK("d MMM", TimeUnit.DAYS.toSeconds(7), 72) {
        override fun startOf(fromSeconds: Long): LocalDateTime =
            localAt(fromSeconds)
                .with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1).startOfDayLocal()

        override fun next(current: LocalDateTime): LocalDateTime = current.plusWeeks(1)
    },
    /**
     * stepSeconds approximates months as 30 days and years as 365, while next uses calendar
     * arithmetic, so real periods vary in length.
     */
    MONTH("LLL", TimeUnit.DAYS.toSeconds(30), 72) {
        override fun startOf(fromSeconds: Long): LocalDateTime =
            localAt(fromSeconds).withDayOfMonth(1)
                .startOfDayLocal()

        override fun next(current: LocalDateTime): LocalDateTime = current.plusMonths(1)
    },
    YEAR("yyyy", TimeUnit.DAYS.toSeconds(365), 120) {
        override fun startOf(fromSeconds: Long): LocalDateTime =
            localAt(fromSeconds).withDayOfYear(1).startOfDayLocal()

        override fun next(current: LocalDateTime): LocalDateTime = current.plusYears(1)
    };

    /**
     * Converts epoch seconds to a local date-time in the system default zone, shared by every
     * constant's startOf.
     */
    protected fun localAt(seconds: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault())
    abstract fun startOf(timestamp: Long): LocalDateTime
    abstract fun next(current: LocalDateTime): LocalDateTime
}
