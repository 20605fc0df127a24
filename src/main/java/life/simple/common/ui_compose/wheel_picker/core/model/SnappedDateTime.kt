package life.simple.common.ui_compose.wheel_picker.core.model

import java.time.LocalDateTime

/**
 * Reports which wheel of a date-time picker settled, together with the full LocalDateTime and the
 * item index. Each subclass is a data class that overrides both properties, so two results are
 * equal only when the wheel kind, the date-time and the index all match.
 */
public sealed class SnappedDateTime(

    /**
     * The snapped [LocalDateTime].
     */
    public open val localDateTime: LocalDateTime,

    /**
     * The index of the snapped item.
     */
    public open val index: Int
) {

    public data class Year(
        override val localDateTime: LocalDateTime,
        override val index: Int
    ) : SnappedDateTime(localDateTime, index)

    public data class Month(
        override val localDateTime: LocalDateTime,
        override val index: Int
    ) : SnappedDateTime(localDateTime, index)

    public data class DayOfMonth(
        override val localDateTime: LocalDateTime,
        override val index: Int
    ) : SnappedDateTime(localDateTime, index)

    /**
     * Hour and Minute add the time wheels to the three date wheels that SnappedDate also has.
     */
    public data class Hour(
        override val localDateTime: LocalDateTime,
        override val index: Int
    ) : SnappedDateTime(localDateTime, index)

    public data class Minute(
        override val localDateTime: LocalDateTime,
        override val index: Int
    ) : SnappedDateTime(localDateTime, index)
}
