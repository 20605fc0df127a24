/*
 * A water goal range given as a minimum, a maximum and a step.
 */
package life.simple.api.tracker

data class WaterGoal(
    val min: Float, val max: Float, val step: Float,
)
