/*
 * Water goal ranges for metric units and for imperial units.
 */
package life.simple.api.tracker

data class WaterGoals(
    val metric: WaterGoal,
    val imperial: WaterGoal,
)
