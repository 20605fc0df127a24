/*
 * Immutable snapshot of a weight summary: progress, chart points, optional goal, date range,
 * current weight, direction and amounts done and left.
 */
package life.simple.screen.main.adapter.weight.v1.presentation.model

data class MainWeightState(
    val weightProgress: Float,
    val weightPoints: ArrayList<*>,
    val goal: Float?,
    val startDate: Long,
    val endDate: Long,
    val currentWeight: Float,
    val isDone: Boolean,
    val isLoosingWeight: Boolean,
    val diff: Float,
    val left: Float,
    val done: Float
)
