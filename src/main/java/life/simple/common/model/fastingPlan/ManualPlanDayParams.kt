/*
 * One manual eating window, given as a start value and a duration.
 */
package life.simple.common.model.fastingPlan

data class ManualPlanDayParams(
    val start: Long,
    val duration: Long
)
