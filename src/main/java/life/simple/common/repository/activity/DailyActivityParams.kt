/*
 * Carries activity minutes, a minute goal, a step count and the steps remaining.
 */
package life.simple.common.repository.activity

data class DailyActivityParams(
    val minutes: Long,
    val goalInMinutes: Long,
    val steps: Int,
    val stepsLeft: Int
)
