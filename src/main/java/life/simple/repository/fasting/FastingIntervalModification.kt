/*
 * Edits for FastingIntervalConverter: shift all generated start times by some seconds, or replace
 * one matching interval.
 */
package life.simple.repository.fasting

import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval

sealed class FastingIntervalModification {

    data class ShiftIntervals(val seconds: Long): FastingIntervalModification()

    data class ReplaceInterval(
        val old: FastingDateTimeInterval,
        val new: FastingDateTimeInterval
    ): FastingIntervalModification()
}
