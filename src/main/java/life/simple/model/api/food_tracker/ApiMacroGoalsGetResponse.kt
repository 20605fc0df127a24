/*
 * Turns the macro-goals response into the domain MacroGoals by rounding each nutrient's daily goal
 * to a whole number.
 */
package life.simple.model.api.food_tracker

import life.simple.model.food_tracker.MacroGoals
import kotlin.math.round

data class ApiMacroGoalsGetResponse(val data: ApiMacroGoalsWrapper) {
    companion object {
        fun ApiMacroGoalsGetResponse.mapToDomainModel(): MacroGoals {
            with(data.macroGoals) {
                // Arguments are positional, so their order must match MacroGoals. round is
                // half-to-even, so 2.5 becomes 2 and 3.5 becomes 4.
                return MacroGoals(
                    round(carbohydrate.dailyGoal).toInt(),
                    round(fat.dailyGoal).toInt(),
                    round(protein.dailyGoal).toInt(),
                    round(fiber.dailyGoal).toInt()
                )
            }
        }
    }
}
