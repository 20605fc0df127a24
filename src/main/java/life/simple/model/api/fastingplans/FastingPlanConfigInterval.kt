/*
 * Duration is in hours; FastingPlanDay helpers multiply by 60 for minutes.
 */
package life.simple.model.api.fastingplans

data class FastingPlanConfigInterval(
    val duration: Long,
    val type: IntervalType
)
