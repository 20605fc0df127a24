/*
 * Describes edits to a generated interval list: replacing one exact interval with another, or
 * shifting every start time by a number of seconds.
 */
package life.simple.common.repository.fasting

import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval

sealed class FastingIntervalModification {
    data class ReplaceInterval(
        val old: FastingDateTimeInterval,
        val new: FastingDateTimeInterval
    ) : FastingIntervalModification()

    data class ShiftIntervals(@Suppress("MemberVisibilityCanBePrivate") val seconds: Long) : FastingIntervalModification()
}
