package life.simple.feature.body_measurement.domain

/**
 * Declares no members, so holding this type grants no operations.
 */
interface WeightGoalAchievementChecker {

    /**
     * True once, for the weight that first reaches the user's goal.
     */
    fun isWeightGoalAchieved(currentWeight: Float): Boolean
}
