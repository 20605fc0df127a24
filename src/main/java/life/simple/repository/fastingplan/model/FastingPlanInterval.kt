/*
 * One plan segment: an interval type and its length in seconds.
 */
package life.simple.repository.fastingplan.model

import life.simple.api.fastingplans.IntervalType

data class FastingPlanInterval(
    val type: IntervalType,
    val durationSeconds: Long,
)
