/*
 * Converts a macro's consumed amount, goal and scaling total into bar layout fractions and fill
 * levels, clamped so zero totals or goals never divide by zero.
 */
package life.simple.feature.nutrition_widget.data

/**
 * Builds normalized [NutritionWidgetState.Macro] values from consumed, goal and total amounts.
 */
object NutritionDataMapper {

    fun createMacro(
        consumed: Int,
        goal: Int,
        totalForScalingRaw: Int
    ): NutritionWidgetState.Macro {
        // Room past the goal, e.g. total 150 and goal 100 give 50; a goal above the total gives 0.
        val remaining = (totalForScalingRaw - goal).coerceAtLeast(0)
        val totalForScaling = totalForScalingRaw.coerceAtLeast(1).toFloat()

        val mainBarFraction = goal.toFloat() / totalForScaling

        val zoneFraction = remaining.toFloat() / totalForScaling

        // Consumed 120 of goal 100 caps here at 1f, while the excess 20 fills the zone as 20/50 =
        // 0.4f.
        val fillInMainBar = if (goal > 0) {
            (consumed / goal.toFloat()).coerceIn(0f, 1f)
        } else {
            0f
        }

        // The zone only fills with the amount consumed beyond the goal
        val fillInZone = if (remaining > 0 && consumed > goal) {
            ((consumed - goal).coerceAtLeast(0).toFloat() / remaining.toFloat()).coerceIn(0f, 1f)
        } else {
            0f
        }

        return NutritionWidgetState.Macro(
            consumed = consumed,
            goal = goal,
            mainBarFraction = mainBarFraction,
            zoneFraction = zoneFraction,
            fillInMainBar = fillInMainBar,
            fillInZone = fillInZone
        )
    }
}
