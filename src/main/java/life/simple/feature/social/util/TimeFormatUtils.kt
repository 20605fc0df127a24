/*
 * Turns an instant into a short relative age, using the locale's narrow format, measured against
 * the provider's current instant. It picks the largest whole unit that fits, from minutes to
 * years.
 */
package life.simple.feature.social.util

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.text.format.DateUtils
import java.time.Instant
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

fun Instant.formatRelativeTime(dateProvider: DateProvider, localeProvider: LocaleProvider, resourcesProvider: ResourcesProvider): String {
    // The absolute difference is used, so future instants format the same as past ones at equal
    // distance.
    val millis = Math.abs(dateProvider.currentInstant().toEpochMilli() - toEpochMilli())
    val format = MeasureFormat.getInstance(localeProvider.getULocale(), MeasureFormat.FormatWidth.NARROW)

    // A month is counted as 30 days and a year as 365 days.
    return when {
        // Anything under 60 seconds shows the localized "now" string in lower case instead of a
        // measure.
        millis < DateUtils.MINUTE_IN_MILLIS -> resourcesProvider.getString(R.string.general_now).lowercase()
        millis < DateUtils.HOUR_IN_MILLIS -> format.format(Measure(millis / DateUtils.MINUTE_IN_MILLIS, MeasureUnit.MINUTE))
        // Integer division truncates: 119 minutes gives 1 hour and 23 hours 59 minutes gives 23
        // hours.
        millis < DateUtils.DAY_IN_MILLIS -> format.format(Measure(millis / DateUtils.HOUR_IN_MILLIS, MeasureUnit.HOUR))
        millis < 30 * DateUtils.DAY_IN_MILLIS -> format.format(Measure(millis / DateUtils.DAY_IN_MILLIS, MeasureUnit.DAY))
        millis < 365 * DateUtils.DAY_IN_MILLIS -> format.format(Measure(millis / (30 * DateUtils.DAY_IN_MILLIS), MeasureUnit.MONTH))
        else -> format.format(Measure(millis / (365 * DateUtils.DAY_IN_MILLIS), MeasureUnit.YEAR))
    }
}
