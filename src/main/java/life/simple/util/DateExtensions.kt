/*
 * Extension helpers convert between java.time values, legacy Calendar and Date types, epoch counts
 * and display or wire strings. Day and week boundaries replace the time fields but keep the date
 * and offset. Several helpers use the device's current offset or default zone when none is given.
 * Wire strings end in a literal Z, so a value is moved to UTC before formatting when that Z must
 * hold.
 */
package life.simple.util

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

import life.simple.repository.common_user.model.UserModel

fun OffsetDateTime.withTime(time: LocalTime): OffsetDateTime {
    return withHour(time.hour).withMinute(time.minute).withSecond(time.second).withNano(time.nano)
}

/**
 * Null input gives null. The "yyyy-MM-dd" pattern is tried first, then "dd.MM.yyyy"; if neither
 * parses, the exception is swallowed and the result is null.
 */
fun parseDate(value: String?): LocalDate? {
    return value?.let {
        try {
            LocalDate.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        } catch (e: Exception) {
            try {
                LocalDate.parse(value, DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault()))
            } catch (e: Exception) {
                null
            }
        }
    }
}

fun OffsetDateTime.endOfDay(): OffsetDateTime {
    return withHour(LocalTime.MAX.hour).withMinute(LocalTime.MAX.minute).withSecond(LocalTime.MAX.second).withNano(LocalTime.MAX.nano)
}

fun LocalDateTime.startOfDayLocal(): LocalDateTime {
    return withHour(LocalTime.MIN.hour).withMinute(LocalTime.MIN.minute).withSecond(LocalTime.MIN.second).withNano(LocalTime.MIN.nano)
}

fun OffsetDateTime.startOfDay(): OffsetDateTime {
    return withHour(LocalTime.MIN.hour).withMinute(LocalTime.MIN.minute).withSecond(LocalTime.MIN.second).withNano(LocalTime.MIN.nano)
}

/**
 * The Z is a literal in the pattern, so the string is read as a UTC wall time. It is then moved to
 * the same instant at the given offset, or at the device's current offset when that is null: a
 * 12:00 input with offsetSeconds 3600 yields 13:00+01:00. Input that does not match throws
 * DateTimeParseException.
 */
fun String.parseDateTimeWithOffset(offsetSeconds: Int?): OffsetDateTime {
    return LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        .atOffset(ZoneOffset.UTC)
        .withOffsetSameInstant(
            offsetSeconds?.let { ZoneOffset.ofTotalSeconds(it) } ?: OffsetDateTime.now().offset
        )
}

/**
 * Monday starts the week, so day-of-week value 1 is Monday: a Sunday moves back six days to that
 * week's Monday, then to midnight.
 */
fun OffsetDateTime.startOfWeek(): OffsetDateTime {
    return with(WeekFields.of(DayOfWeek.MONDAY, 7).dayOfWeek(), 1).startOfDay()
}

fun ZonedDateTime.toGregorianCalendar(keepSeconds: Boolean): GregorianCalendar {
    val thisWithoutSeconds = if (keepSeconds) this else this.withSecond(0)
    val thisWithoutNanos = thisWithoutSeconds.withNano(0)

    // TimeZone falls back to GMT for ids it does not recognise, so a bare offset such as "+02:00"
    // gets a GMT prefix and "Z" becomes UTC.
    val id = thisWithoutNanos.zone.id.let {
        when {
            it.startsWith("+") || it.startsWith("-") -> "GMT$it"
            it == "Z" -> "UTC"
            else -> it
        }
    }

    val tz = TimeZone.getTimeZone(id)

    val cal = GregorianCalendar(tz)
    // Setting gregorianChange to the earliest Date makes the calendar purely Gregorian, matching
    // java.time. Monday as first day with four minimal days gives ISO week numbering.
    cal.gregorianChange = Date(Long.MIN_VALUE)
    cal.firstDayOfWeek = 2
    cal.minimalDaysInFirstWeek = 4

    try {
        // toEpochMilli throws ArithmeticException when the instant is outside the long millisecond
        // range; it is rethrown as IllegalArgumentException.
        cal.timeInMillis = thisWithoutNanos.toInstant().toEpochMilli()
    } catch (ex: ArithmeticException) {
        throw IllegalArgumentException(ex)
    }

    return cal
}

fun Duration.formatDurationClock(): String {
    // Negative durations print as 00:00:00. For 3725 seconds: 1 hour, 2 minutes and 5 seconds, so
    // "01:02:05". Hours above 99 keep all their digits.
    val hours = if (this.seconds < 0) 0L else this.seconds / 3600
    val minutes = if (this.seconds < 0) 0L else (this.seconds % 3600) / 60
    val seconds = if (this.seconds < 0) 0L else this.seconds - hours * 3600 - minutes * 60

    val hoursString = if (hours > 9) hours.toString() else "0$hours"
    val minutesString = if (minutes > 9) minutes.toString() else "0$minutes"
    val secondsString = if (seconds > 9) seconds.toString() else "0$seconds"

    return "$hoursString:$minutesString:$secondsString"
}

fun Duration.formatDuration(
    hoursUnitLocalized: String,
    minsUnitLocalized: String,
    secsUnitLocalized: String
): String {
    val hours = toHours()
    val mins = minusHours(hours).toMinutes()
    val secs = minusHours(hours).minusMinutes(mins).seconds

    // Only a duration under one minute shows seconds alone: 45 seconds gives "45" plus the seconds
    // unit. For 3725 seconds the result is hours and minutes, and the seconds are dropped. A
    // negative value under a minute fails the secs check and prints zero hours and zero minutes.
    return if (hours == 0L && mins == 0L && secs >= 0L) {
        "$secs$secsUnitLocalized"
    } else "$hours$hoursUnitLocalized $mins$minsUnitLocalized"
}

fun fromEpochSeconds(timestamp: Long): OffsetDateTime {
    // The instant gets the device's offset at call time, not the offset the zone rules give for
    // that instant.
    return with(OffsetDateTime.now().offset) {
        LocalDateTime.ofEpochSecond(timestamp, 0, this).atOffset(this)
    }
}

fun LocalDate.formatIsoDate(): String {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(this)
}

fun OffsetDateTime.formatDate(): String {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(this)
}

fun OffsetDateTime.formatIsoDateTime(): String {
    // Nanoseconds are cleared, so the milliseconds always print as 000. The trailing Z is literal
    // and appears for any offset; formatIsoDateTimeUtc converts to UTC first.
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(withNano(0))
}

fun OffsetDateTime.formatIsoDateTimeUtc(): String {
    return withOffsetSameInstant(ZoneOffset.UTC).formatIsoDateTime()
}

/**
 * Calendar uses: Sunday -> 1, Monday -> 2, Saturday -> 7.
 * DayOfWeek uses: Monday -> 1, Sunday -> 7.
 */
fun DayOfWeek.toCalendarDayOfWeek(): Int {
    // Monday 1 maps to 2, and Sunday 7 wraps to (7 + 1) % 7 = 1. Saturday needs its own branch
    // because (6 + 1) % 7 would give 0 instead of 7.
    return when (value) {
        6 -> Calendar.SATURDAY
        else -> (value + 1) % 7
    }
}

fun LocalTime.formatTime(is24h: Boolean): String {
    // Minutes appear only when non-zero, and seconds never do. 9:30 gives "9:30" or "9:30AM"-style
    // text; 9:00 gives "9" or "9AM". The am/pm text comes from the default locale.
    return if (minute > 0) {
        format(DateTimeFormatter.ofPattern(if (is24h) "H:mm" else "h:mma", Locale.getDefault()))
    } else {
        format(DateTimeFormatter.ofPattern(if (is24h) "H" else "ha", Locale.getDefault()))
    }
}

fun Date.dateToZonedDateTime(keepSeconds: Boolean): ZonedDateTime {
    // A new GregorianCalendar uses the default time zone, so the result is in the system zone.
    // Nanoseconds are always cleared, seconds unless kept.
    val cal: Calendar = GregorianCalendar()
    cal.time = this
    val zoned = (cal as GregorianCalendar).toZonedDateTime()
    return (if (keepSeconds) zoned else zoned.withSecond(0)).withNano(0)
}

fun Date.dateToSystemZonedDateTime(): ZonedDateTime {
    val cal: Calendar = GregorianCalendar()
    cal.time = this
    return (cal as GregorianCalendar).toZonedDateTime().withZoneSameInstant(ZoneId.systemDefault()).withNano(0)
}

fun OffsetDateTime.startOfLocaleWeek(): OffsetDateTime {
    return with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1).startOfDay()
}

fun OffsetDateTime.withCurrentZoneAndOffset(): OffsetDateTime {
    return withOffsetSameInstant(OffsetDateTime.now().offset).atZoneSameInstant(ZoneId.systemDefault()).toOffsetDateTime()
}

fun UserModel.getBirthDate(): LocalDate? {
    return parseDate(this.birthDate)
}

fun OffsetDateTime.formatInCurrentZone(formatter: DateTimeFormatter): String {
    return formatter.format(withCurrentZoneAndOffset())
}

fun OffsetDateTime.formatDateTime(): String {
    return formatIsoDateTime()
}

fun OffsetDateTime.toEpochDays(): Long {
    // Integer division counts whole 86400-second days from the epoch, whatever the value's offset.
    return this.toEpochSecond() / 60 / 60 / 24
}

fun LocalDate.toEpochMillisAtStartOfDay(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun LocalDate.toEpochSeconds(): Long = atTime(LocalTime.MIN).toEpochSecond(OffsetTime.now().offset)
