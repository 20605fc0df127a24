/*
 * Pairs an interval type with its length in seconds, as an immutable value.
 */
package life.simple.model.fasting_plan

import life.simple.model.api.fastingplans.IntervalType

data class FastingPlanInterval(
    val type: IntervalType,
    val durationSeconds: Long
)
