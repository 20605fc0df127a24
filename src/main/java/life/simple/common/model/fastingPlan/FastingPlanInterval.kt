/*
 * One plan segment: whether it is fasting or eating, and its length in seconds.
 */
package life.simple.common.model.fastingPlan

import life.simple.api.fastingplans.IntervalType

data class FastingPlanInterval(
    val type: IntervalType,
    val durationSeconds: Long
)
