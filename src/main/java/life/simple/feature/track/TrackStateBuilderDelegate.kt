/*
 * Shares two date formatters, one with weekday, day and month and one with day and month, built
 * once on first use from the app locale.
 */
package life.simple.feature.track

import java.time.format.DateTimeFormatter

import life.simple.common.util.locale.getAppLocale

object TrackStateBuilderDelegate {

    val fullDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("EEEE, d MMMM", getAppLocale())

    val dayMonthFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("d MMMM", getAppLocale())
}
