/*
 * Holds one day's activity totals against a goal and derives progress from them.
 */
package life.simple.repository.common_activity.model

import java.time.OffsetDateTime

data class DailyActivityParams(
    val lastActivityDate: OffsetDateTime?,
    val minutes: Long,
    val goalInMinutes: Long,
    val steps: Int,
    val stepsLeft: Int
) {
    companion object {
        fun resetMinutes(params: DailyActivityParams): DailyActivityParams {
            return params.copy(minutes = 0)
        }
    }

    /**
     * This is Float division, so a zero goal gives NaN when minutes is zero, making isGoalReached
     * false, and Infinity otherwise, making it true.
     */
    val progress: Float
        get() = (minutes / goalInMinutes.toFloat())
    val isGoalReached: Boolean
        get() = progress >= 1
}
