/*
 * Supplies one string codec for each supported java.time type, looked up by Kotlin class through
 * codecFor. Each codec is a singleton object; most format and parse with a standard ISO formatter,
 * while DayOfWeek uses its ISO number. Decoding does not throw for bad input: a parse failure is
 * logged under the tag KVStoreFacade and turned into null, so callers must handle null. Asking for
 * any class not in the map throws IllegalStateException.
 */
package life.simple.repository.key_value_store.impl.facade.util

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.reflect.KClass
import timber.log.Timber

object DateCodecs {

    /**
     * Lookup uses exact KClass equality, so each supported type needs its own entry here.
     */
    private val byClass = mapOf(
        LocalDate::class to LocalDateCodecImpl,
        LocalTime::class to LocalTimeCodecImpl,
        LocalDateTime::class to LocalDateTimeCodecImpl,
        OffsetDateTime::class to OffsetDateTimeCodecImpl,
        ZonedDateTime::class to ZonedDateTimeCodecImpl,
        Instant::class to InstantCodecImpl,
        DayOfWeek::class to DayOfWeekCodecImpl,
    )

    fun <T : Any> codecFor(reference: KClass<T>): DateCodec<T> {
        // The cast cannot check T, so correctness depends on each key being paired with the codec
        // for that same class; a missing key gives null and falls through to the throw.
        @Suppress("UNCHECKED_CAST")
        return byClass[reference] as? DateCodec<T> ?: throw IllegalStateException(
            "Unsupported Date type: ${reference.qualifiedName}"
        )
    }

    object LocalDateCodecImpl : DateCodec<LocalDate> {

        private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

        override fun encode(value: LocalDate): String {
            return value.format(formatter)
        }

        override fun decode(value: String): LocalDate? {
            // Input must be ISO yyyy-MM-dd with two-digit month and day; anything else is logged
            // and returned as null.
            return runCatching { LocalDate.parse(value, formatter) }
                .onFailure(Timber.tag("KVStoreFacade")::e)
                .getOrNull()
        }
    }

    object LocalTimeCodecImpl : DateCodec<LocalTime> {

        /**
         * Encoding always writes seconds and adds a fraction only when it is nonzero, so 10:15
         * becomes "10:15:00"; decoding also accepts the shorter "10:15".
         */
        private val formatter = DateTimeFormatter.ISO_LOCAL_TIME

        override fun encode(value: LocalTime): String {
            return value.format(formatter)
        }

        override fun decode(value: String): LocalTime? {
            return runCatching { LocalTime.parse(value, formatter) }
                .onFailure(Timber.tag("KVStoreFacade")::e)
                .getOrNull()
        }
    }

    object LocalDateTimeCodecImpl : DateCodec<LocalDateTime> {

        private val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

        override fun encode(value: LocalDateTime): String {
            return value.format(formatter)
        }

        override fun decode(value: String): LocalDateTime? {
            return runCatching { LocalDateTime.parse(value, formatter) }
                .onFailure(Timber.tag("KVStoreFacade")::e)
                .getOrNull()
        }
    }

    object OffsetDateTimeCodecImpl : DateCodec<OffsetDateTime> {

        /**
         * The offset, such as +02:00, is kept in the string, so decoding restores the same offset.
         */
        private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

        override fun encode(value: OffsetDateTime): String {
            return value.format(formatter)
        }

        override fun decode(value: String): OffsetDateTime? {
            return runCatching { OffsetDateTime.parse(value, formatter) }
                .onFailure(Timber.tag("KVStoreFacade")::e)
                .getOrNull()
        }
    }

    object ZonedDateTimeCodecImpl : DateCodec<ZonedDateTime> {

        /**
         * The string carries both the offset and the bracketed zone id, so decoding restores the
         * zone, not just the offset.
         */
        private val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME

        override fun encode(value: ZonedDateTime): String {
            return value.format(formatter)
        }

        override fun decode(value: String): ZonedDateTime? {
            return runCatching { ZonedDateTime.parse(value, formatter) }
                .onFailure(Timber.tag("KVStoreFacade")::e)
                .getOrNull()
        }
    }

    object InstantCodecImpl : DateCodec<Instant> {

        private val formatter = DateTimeFormatter.ISO_INSTANT

        override fun encode(value: Instant): String {
            // Always written in UTC with a trailing Z; Instant.parse reads this same ISO form
            // back.
            return formatter.format(value)
        }

        override fun decode(value: String): Instant? {
            return runCatching { Instant.parse(value) }
                .onFailure(Timber.tag("KVStoreFacade")::e)
                .getOrNull()
        }
    }

    object DayOfWeekCodecImpl : DateCodec<DayOfWeek> {

        override fun encode(value: DayOfWeek): String {
            // Stores the ISO number, Monday 1 through Sunday 7, rather than the name.
            return value.value.toString()
        }

        override fun decode(value: String): DayOfWeek? {
            // A non-numeric string yields null without logging; a number outside 1..7 makes
            // DayOfWeek.of throw, which is logged and also gives null.
            return runCatching { value.toIntOrNull()?.let { DayOfWeek.of(it) } }
                .onFailure(Timber.tag("KVStoreFacade")::e)
                .getOrNull()
        }
    }
}
