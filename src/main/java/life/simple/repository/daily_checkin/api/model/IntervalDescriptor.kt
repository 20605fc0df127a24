/*
 * Describes one interval by its type, elapsed seconds and timestamps; the actual end may be null,
 * but the planned end may not.
 */
package life.simple.repository.daily_checkin.api.model

import life.simple.model.api.fastingplans.IntervalType

data class IntervalDescriptor(
    val interval: IntervalType,
    val passedSeconds: Int,
    val startTimestamp: Long,
    val endTimestamp: Long?,
    val plannedEndTimestamp: Long
)
