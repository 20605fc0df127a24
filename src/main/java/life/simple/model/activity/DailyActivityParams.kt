/*
 * Holds a day's activity minutes and steps against their goals and reports progress and
 * completion.
 */
package life.simple.model.activity

import java.time.OffsetDateTime

data class DailyActivityParams(
    val lastActivityDate: OffsetDateTime?,
    val minutes: Long,
    val goalInMinutes: Long,
    val steps: Int,
    val stepsGoal: Int,
    val lastActivityDurationInMinutes: Long,
) {
    fun completed() = progress() >= 1f

    /**
     * Float division, so 30 of 60 minutes gives 0.5.
     */
    fun progress(): Float = minutes.toFloat() / goalInMinutes

    fun stepsCompleted() = steps >= stepsGoal
}
