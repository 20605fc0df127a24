/*
 * Bundles the water goal settings: the smart and manual targets, the default, the bounds, the step
 * and the unit system. It derives the effective goal from whichever kind is selected.
 */
package life.simple.repository.personal_goal.model

data class HydrationGoalData(
    val selectedDailyGoalType: HydrationDailyGoalType,
    val smartHydrationGoal: Float,
    val manualHydrationGoal: Float,
    val defaultHydrationGoal: Float,
    val minHydrationGoal: Float,
    val maxHydrationGoal: Float,
    val hydrationGoalStep: Float,
    val isMetricSystem: Boolean,
) {
    /**
     * Example: Manual with manualHydrationGoal 0 and default 3000 yields 3000. Smart returns
     * smartHydrationGoal unchanged, even when it is 0.
     */
    val hydrationGoal: Float
        get() = when (selectedDailyGoalType) {
            HydrationDailyGoalType.Manual -> {
                // An unset manual goal falls back to the default
                if (manualHydrationGoal == 0f) {
                    defaultHydrationGoal
                } else {
                    manualHydrationGoal
                }
            }
            HydrationDailyGoalType.Smart -> {
                smartHydrationGoal
            }
        }

    companion object
}
