/*
 * Serializable record of one fasting interval: its type, seconds passed, start timestamp, an end
 * timestamp that may be null, and a planned end timestamp.
 */
package life.simple.repository.home.components.banner.internal.checkin.model

import kotlinx.serialization.Serializable
import life.simple.model.api.fastingplans.IntervalType

@Serializable
data class IntervalDescriptor(
    val interval: IntervalType,
    val passedSeconds: Int,
    val startTimestamp: Long,
    val endTimestamp: Long?,
    val plannedEndTimestamp: Long
)
