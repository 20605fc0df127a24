/*
 * Reports which date wheel settled on an item, together with the resulting date and the item's
 * index. Each subclass marks the year, month or day wheel.
 */
package life.simple.common.ui_compose.wheel_picker.core.model

import java.time.LocalDate

public sealed class SnappedDate(

    /**
     * The snapped [LocalDate].
     */
    public open val localDate: LocalDate,

    /**
     * The index of the snapped item.
     */
    public open val index: Int
) {

    public data class Year(
        override val localDate: LocalDate,
        override val index: Int
    ) : SnappedDate(localDate, index)

    public data class Month(
        override val localDate: LocalDate,
        override val index: Int
    ) : SnappedDate(localDate, index)

    public data class DayOfMonth(
        override val localDate: LocalDate,
        override val index: Int
    ) : SnappedDate(localDate, index)
}
