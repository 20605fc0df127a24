/*
 * One timed interval of a plan day, typed by IntervalType, such as EATING.
 */
package life.simple.api.fastingplans

data class FastingPlanConfigInterval (
    val duration: Long,
    val type: IntervalType
)
