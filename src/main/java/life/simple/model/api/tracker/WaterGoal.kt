/*
 * Groups three float fields for one water goal: min, max and step.
 */
package life.simple.model.api.tracker

data class WaterGoal(
    val min: Float,
    val max: Float,
    val step: Float,
)
