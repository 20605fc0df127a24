/*
 * Sealed hierarchy of three data classes, each holding a LocalTime and an index; only the subclass
 * type tells hour, minute and AM/PM values apart.
 */
package life.simple.common.ui_compose.wheel_picker.core.model

import java.time.LocalTime

internal sealed class SnappedTime(open val localTime: LocalTime, open val index: Int) {
    data class Hour(override val localTime: LocalTime, override val index: Int) : SnappedTime(localTime, index)
    data class Minute(override val localTime: LocalTime, override val index: Int) : SnappedTime(localTime, index)
    data class AmPm(override val localTime: LocalTime, override val index: Int) : SnappedTime(localTime, index)
}
