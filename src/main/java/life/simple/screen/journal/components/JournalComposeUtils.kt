/*
 * Date and time formatting helpers for journal composables. Both formatters first move the
 * OffsetDateTime into the device zone, so the output shows local wall-clock time. They take their
 * locale from currentLocale. formatDateLabel turns today's and yesterday's dates into words and
 * passes date and time into a format string resource.
 */
package life.simple.screen.journal.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.R
import life.simple.common.util.locale.getAppLocale
import life.simple.common.util.toSystemZone

internal fun formatDateTime(
    time: OffsetDateTime,
    pattern: String
): String {
    // A new formatter is built on each call, so a change of the app locale takes effect on the
    // next call.
    val formatter = DateTimeFormatter.ofPattern(
        pattern,
        currentLocale()
    )

    val targetTime = time.toSystemZone() // Convert timezone
    return formatter.format(targetTime)
}

@Composable
internal fun formatDateLabel(
    time: OffsetDateTime,
    pattern: String,
    @StringRes formatResId: Int,
): String {
    val today = stringResource(R.string.date_today)
    val yesterday = stringResource(R.string.date_yesterday)

    // The labels are recomputed only when a key changes, and LocalDate.now() is read at that
    // moment. It is compared with the converted date, so an entry at 23:30 local time on the
    // previous day gets the yesterday string, and 5 March in an earlier week gives "05/03".
    val (dateStr, timeStr) = remember(time, pattern, today, yesterday) {
        val targetTime = time.toSystemZone() // Convert timezone
        val date = targetTime.toLocalDate()

        val dateStr = when (date) {
            LocalDate.now() -> today
            LocalDate.now().minusDays(1) -> yesterday
            else -> DateTimeFormatter
                .ofPattern("dd/MM", currentLocale())
                .format(targetTime)
        }
        // Only the LocalTime is formatted, so the pattern must contain time fields only, because a
        // date field would throw. Uppercasing turns "pm" into "PM".
        val timeStr = DateTimeFormatter
            .ofPattern(pattern)
            .format(targetTime.toLocalTime())
            .uppercase(currentLocale())

        dateStr to timeStr
    }

    // formatResId must take two arguments: the date label first and the time second.
    return stringResource(formatResId, dateStr, timeStr)
}

internal fun currentLocale(): Locale {
    return try {
        getAppLocale() // Falls back to the default locale when this fails
    } catch (e: Throwable) {
        Locale.getDefault()
    }
}
