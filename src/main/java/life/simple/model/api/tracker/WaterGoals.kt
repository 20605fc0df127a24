/*
 * Holds two WaterGoal values, one named metric and one named imperial.
 */
package life.simple.model.api.tracker

data class WaterGoals(
    val metric: WaterGoal,
    val imperial: WaterGoal,
)
