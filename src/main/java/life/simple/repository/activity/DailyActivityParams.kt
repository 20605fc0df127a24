/*
 * Derives daily goal status from minutes tracked against the goal in minutes.
 */
package life.simple.repository.activity

import java.time.OffsetDateTime

data class DailyActivityParams(
    val lastActivityDate: OffsetDateTime?,
    val minutes: Long,
    val goalInMinutes: Long,
    val steps: Int,
    val stepsLeft: Int
) {

    /**
     * 30 of 30 minutes gives 1.0, which counts as reached. With a goal of zero, float division
     * gives Infinity or NaN, and 0/0 is NaN, so the result is false.
     */
    val isGoalReached: Boolean
        get() = minutes.toFloat() / goalInMinutes >= 1f

    /**
     * Progress isn't clamped: 45 of 30 minutes gives 1.5.
     */
    val goalProgress: Float
        get() = minutes.toFloat() / goalInMinutes

}
