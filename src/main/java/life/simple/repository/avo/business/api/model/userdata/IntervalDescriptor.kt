/*
 * Serializable record of one interval of a given type, with seconds passed, start and planned end
 * timestamps, and an end timestamp that may be null.
 */
package life.simple.repository.avo.business.api.model.userdata

import kotlinx.serialization.Serializable
import life.simple.model.api.fastingplans.IntervalType

@Serializable
data class IntervalDescriptor(
  val interval: IntervalType,
  val passedSeconds: Int,
  val startTimestamp: Long,
  val endTimestamp: Long?,
  val plannedEndTimestamp: Long,
)
