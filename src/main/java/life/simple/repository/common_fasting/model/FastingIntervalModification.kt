/*
 * Edits to generated fasting intervals: swap one equal interval for another, or shift the whole
 * repeating sequence by seconds.
 */
package life.simple.repository.common_fasting.model

import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval

sealed class FastingIntervalModification {
    data class ReplaceInterval(
        val old: FastingDateTimeInterval,
        val new: FastingDateTimeInterval,
    ): FastingIntervalModification()
    data class ShiftIntervals(val seconds: Long): FastingIntervalModification()
}
