/*
 * Describes changes to generated intervals: shifting the whole sequence by seconds, or swapping
 * one interval for another.
 */
package life.simple.model.fasting

sealed class FastingIntervalModification {
    data class ShiftIntervals(val seconds: Long) : FastingIntervalModification()

    data class ReplaceInterval(val old: FastingDateTimeInterval, val new: FastingDateTimeInterval) :
        FastingIntervalModification()
}
