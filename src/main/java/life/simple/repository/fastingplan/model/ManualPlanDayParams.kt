/*
 * One day's manual eating window, given as a start and a duration.
 */
package life.simple.repository.fastingplan.model

data class ManualPlanDayParams(
    val start: Long,
    val duration: Long,
)
