/*
 * Converts between java.time, Date and GregorianCalendar values, parses API and ISO strings, and
 * formats dates, times and durations for display. Many functions read the device's current offset,
 * system zone or default locale at call time, so their results depend on device settings.
 * dayChangeFlow combines startOfDay and isSameDay to emit once per calendar day.
 */
@file:JvmName("DateExtentionsKt")

package life.simple.common.util

import android.icu.text.MessageFormat
import android.icu.util.ULocale
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * No locale is passed, so day and month names follow the default locale; nanos are cleared first.
 */
fun formatDayAndMonth(time: OffsetDateTime): String =
    DateTimeFormatter.ofPattern("EE, dd MMM").format(time.withNano(0))

fun formatDayAndTime(time: OffsetDateTime, is24HourTime: Boolean): String {
    val formatter: DateTimeFormatter = if (is24HourTime){
        DateTimeFormatter.ofPattern("EE, HH:mm")
    } else {
        DateTimeFormatter.ofPattern("EE, hh:mm a")
    }

    return formatter.format(time.withNano(0))
}

/**
 * GregorianCalendar() uses the default time zone, so the result carries that zone; fractional
 * seconds are dropped.
 */
fun Date.toZonedDateTime(): ZonedDateTime {
    val calendar = GregorianCalendar()
    calendar.time = this
    return calendar.toZonedDateTime().withNano(0)
}

fun Date.toSystemZonedDateTime(): ZonedDateTime {
    val calendar = GregorianCalendar()
    calendar.time = this
    return calendar.toZonedDateTime().withZoneSameInstant(ZoneId.systemDefault()).withNano(0)
}

/**
 * Setting the locale's day-of-week field to 1 gives that locale's first weekday of the same week.
 */
fun LocalDate.startOfLocalWeek(): LocalDate =
    with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)

fun OffsetDateTime.startOfWeek(locale: Locale): OffsetDateTime {
    return with(TemporalAdjusters.previousOrSame(WeekFields.of(locale).firstDayOfWeek))
}

fun OffsetDateTime.startOfWeekInDefaultLocale(): OffsetDateTime {
    return startOfWeek(Locale.getDefault())
}

/**
 * Going through the system zone at the same instant yields the offset valid at that instant, which
 * can differ from the current one across a DST change.
 */
fun OffsetDateTime.toSystemZone(): OffsetDateTime =
    this.withOffsetSameInstant(OffsetDateTime.now().offset)
        .atZoneSameInstant(ZoneId.systemDefault()).toOffsetDateTime()

fun LocalTime.withTimeOf(time: OffsetDateTime): OffsetDateTime = time
    .withHour(this.hour)
    .withMinute(this.minute)
    .withSecond(this.second)
    .withNano(this.nano)

/**
 * Null input yields null; an ISO yyyy-MM-dd failure falls back to dd.MM.yyyy, and a second failure
 * yields null instead of throwing.
 */
fun String?.parseDate(): LocalDate? = try {
    if (this != null) {
        LocalDate.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } else {
        null
    }
} catch (exp: Exception) {
    try {
        LocalDate.parse(this, DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault()))
    } catch (exp: Exception) {
        null
    }
}

/**
 * With a fallback, an upstream exception ends the flow after one fallbackTime() value; without one
 * it propagates. distinctUntilChanged with isSameDay drops values on the same day as the last one.
 */
fun dayChangeFlow(
    getCurrentTime: () -> OffsetDateTime,
    fallbackTime: (() -> OffsetDateTime)?,
): Flow<OffsetDateTime> = flow {
    emit(getCurrentTime())
    while (true) {
        val current = getCurrentTime()
        val tomorrow = current.plusDays(1)
        // Time to the start of tomorrow in this offset, e.g. 1,800,000 ms at 23:30; a negative gap
        // is clamped to 0.
        val duration = Duration.between(
            /* startInclusive */ current,
            /* endExclusive */ tomorrow.startOfDay(),
        ).toMillis()
            .coerceAtLeast(/* minimumValue */ 0)
        delay(timeMillis = duration)
        // Stops if the collector was cancelled during the sleep, before emitting again.
        currentCoroutineContext().ensureActive()
        emit(getCurrentTime())
    }
}.run { if (fallbackTime != null) catch { emit(fallbackTime()) } else this }
    .distinctUntilChanged { old, new -> old.isSameDay(new) }

/**
 * LocalTime.MAX is 23:59:59.999999999, kept on the same date and offset.
 */
fun OffsetDateTime.endOfDay(): OffsetDateTime =
    toLocalDate().atTime(LocalTime.MAX).atOffset(offset)

fun LocalDateTime.startOfLocalDay(): LocalDateTime =
    toLocalDate().atTime(LocalTime.MIN)

fun OffsetDateTime.startOfDay(): OffsetDateTime =
    toLocalDate().atTime(LocalTime.MIN).atOffset(offset)

fun LocalDate.formatOrdinalDate(locale: Locale): String {
    val monthName = month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
    val day = dayOfMonth
    // ICU puts the month name ({1}) before the day formatted as an ordinal ({0}).
    val format = MessageFormat("{1} {0,ordinal}", ULocale.forLocale(locale))
    return format.format(arrayOf(day, monthName))
}

/**
 * pattern may use only date fields, since just the LocalDate is formatted.
 */
fun OffsetDateTime.formatWithPattern(pattern: String, locale: Locale) =
    DateTimeFormatter.ofPattern(pattern, locale).format(this.toLocalDate())

fun parseIsoDate(value: String): LocalDate =
    LocalDate.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

/**
 * value is UTC with a literal Z, with or without milliseconds; timezoneOffset is in seconds, so
 * 3600 turns 10:00Z into 11:00+01:00, and null uses the current offset. A failure of the second
 * pattern throws DateTimeParseException.
 */
fun parseApiDateTime(timezoneOffset: Int?, value: String): OffsetDateTime {
    val localDateTime = try {
        LocalDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    } catch (exp: DateTimeParseException) {
        Timber.tag("DateFormatter").e(exp, "Failed to parse date: $value")
        return LocalDateTime
            .parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))
            .atOffset(ZoneOffset.UTC)
            .withOffsetSameInstant(timezoneOffset?.let { ZoneOffset.ofTotalSeconds(it) }
                ?: OffsetDateTime.now().offset)
    }

    return localDateTime
        .atOffset(ZoneOffset.UTC).withOffsetSameInstant(
            timezoneOffset?.let { ZoneOffset.ofTotalSeconds(it) }
                ?: OffsetDateTime.now().offset)
}

/**
 * Converts an [OffsetDateTime] to milliseconds from the epoch of 1970-01-01T00:00:00Z.
 **/
fun OffsetDateTime.toEpochMillis(): Long = toInstant().toEpochMilli()

/**
 * Compares local calendar fields, not instants, so one instant seen in two offsets can count as
 * different days.
 */
fun OffsetDateTime.isSameDay(other: OffsetDateTime): Boolean = year == other.year &&
        monthValue == other.monthValue && dayOfMonth == other.dayOfMonth

val OffsetDateTime.isYesterday: Boolean
    get() {
        val today = OffsetDateTime.now()
        // True only when this local date is exactly one day before today's.
        return ChronoUnit.DAYS.between(toLocalDate(), today.toLocalDate()) == 1L
    }

fun OffsetDateTime.startOfIsoWeek(): OffsetDateTime {
    // Monday-first week fields; day-of-week 1 moves to that week's Monday, then startOfDay sets
    // midnight.
    val firstDayOfWeek = WeekFields.of(DayOfWeek.MONDAY, 7).dayOfWeek()
    return with(firstDayOfWeek, 1).startOfDay()
}

fun ZonedDateTime.toGregorianCalendar(): GregorianCalendar? {
    // The result is not used, so the seconds are kept
    withSecond(0)
    return withNano(0)
        .let { zonedDateTime ->
            val zoneId = zonedDateTime.zone.id.let { id ->
                when {
                    // Offset ids like +02:00 become GMT+02:00 and Z becomes UTC, forms
                    // TimeZone.getTimeZone accepts; unknown ids would map to GMT.
                    id.startsWith("+") || id.startsWith("-") -> {
                        "GMT$id"
                    }
                    id == "Z" -> {
                        "UTC"
                    }
                    else -> {
                        id
                    }
                }
            }
            getGregorianCalendarFromInstant(
                zoneId = TimeZone.getTimeZone(zoneId),
                instant = zonedDateTime.toInstant()
            )
        }
}

private fun getGregorianCalendarFromInstant(
    zoneId: TimeZone,
    instant: Instant
): GregorianCalendar? {
    return try {
        GregorianCalendar(zoneId).apply {
            // This gregorianChange makes the calendar purely Gregorian; Monday with 4 minimal days
            // matches ISO-8601 week numbering.
            gregorianChange = Date(Long.MIN_VALUE)
            firstDayOfWeek = GregorianCalendar.MONDAY
            minimalDaysInFirstWeek = 4
            timeInMillis = instant.toEpochMilli()
        }
    } catch (exception: ArithmeticException) {
        throw IllegalArgumentException(exception)
    }
}

fun Duration.formatDuration(units: Triple<String, String, String>): String {
    val (days, hours, minutes) = units

    // minutesRaw holds whole hours, secondsRaw minutes past the hour and millisRaw leftover
    // seconds; negatives count as zero. For 3725 s these are 1, 2 and 5.
    val minutesRaw = (if (seconds < 0) 0 else seconds / 3600)
    val secondsRaw = (if (seconds < 0) 0 else (seconds % 3600 / 60))
    val millisRaw = (if (seconds < 0) 0 else (seconds - minutesRaw * 3600 - secondsRaw * 60))

    val daysFormatted = "${(if (seconds < 0) 0 else seconds / 3600 / 24)}"
    val daysRaw =
        if (daysFormatted != "0") "${(if (seconds < 0) 0 else seconds / 3600 / 24)}".toLong() else 0L

    // With days present, hours become those past the last full day and the zero-padding below is
    // skipped.
    val minutesIncDays = if (daysRaw.toInt() != 0) (minutesRaw - daysRaw * 24) else minutesRaw
    val minutesFormatted = if (daysRaw == 0L && minutesIncDays <= 9) {
        "0$minutesIncDays"
    } else {
        "$minutesIncDays"
    }
    val secondsFormatted = if (daysRaw == 0L && secondsRaw <= 9) {
        "0$secondsRaw"
    } else {
        "$secondsRaw"
    }
    val millisFormatted = if (daysRaw == 0L && millisRaw <= 9) {
        "0$millisRaw"
    } else {
        "$millisRaw"
    }

    // 3725 s gives 01:02:05; 90000 s with units d, h, m gives 1d 1h 0m.
    return if (daysFormatted != "0") {
        "$daysFormatted$days $minutesFormatted$hours $secondsFormatted$minutes"
    } else {
        "$minutesFormatted:$secondsFormatted:$millisFormatted"
    }
}

fun LocalTime.formatTime(is24HourTime: Boolean): String {
    val formatter: DateTimeFormatter = if (is24HourTime){
        DateTimeFormatter.ofPattern("HH:mm")
    } else {
        DateTimeFormatter.ofPattern("hh:mm a")
    }

    return formatter.format(this)
}

fun OffsetDateTime.formatTimeOfDay(is24HourTime: Boolean): String {
    return withNano(0).toLocalTime().formatTime(is24HourTime)
}

/**
 * Reads the local fields as UTC, ignoring the offset: 10:00+02:00 becomes the instant 10:00Z.
 */
fun OffsetDateTime?.toInstant2() =
    this?.toLocalDateTime()?.toInstant(ZoneOffset.UTC)

fun formatHoursDuration(hr: String, duration: kotlin.time.Duration, min: String): String {
    // Seconds are dropped: 90 min gives hours and minutes, 45 min only minutes, 2 h or under a
    // minute only hours.
    val (longValue, intValue) = duration.toComponents { hours, minutes, _, _ -> hours to minutes }

    return when {
        longValue > 0 && intValue > 0 -> {
            "$longValue$hr $intValue$min"
        }
        longValue == 0L && intValue > 0 -> {
            "$intValue$min"
        }
        else -> {
            "$longValue$hr"
        }
    }
}

fun LocalDate.toEpochMillisAtStartOfDay(): Long =
    atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun Long.fromEpochSeconds(): OffsetDateTime {
    // The current device offset is applied whatever date the timestamp falls on.
    val offset = OffsetDateTime.now().offset
    return LocalDateTime
        .ofEpochSecond(this, /* nanoOfSecond */ 0, offset)
        .atOffset(offset)
}

/**
 * Today's date in the system zone, but with UTC as the offset.
 */
fun LocalTime.todayAt(): OffsetDateTime =
    OffsetDateTime.of(LocalDate.now(), this, ZoneOffset.UTC)

fun LocalDate.toEpochSecondsAtStartOfDay(): Long =
    atTime(LocalTime.MIN).toEpochSecond(OffsetTime.now().offset)

fun LocalDate.formatIsoDate() =
    DateTimeFormatter.ofPattern("yyyy-MM-dd").format(this)

fun OffsetDateTime.formatIsoDateTime() =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(this.withNano(0))

/**
 * Shifting to UTC first makes formatIsoDateTime's literal Z match the value's offset.
 */
fun OffsetDateTime.formatIsoDateTimeUtc() =
    this.withOffsetSameInstant(ZoneOffset.UTC).formatIsoDateTime()
