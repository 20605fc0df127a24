/*
 * Holds ApiMacroGoals one level below the response's data field.
 */
package life.simple.model.api.food_tracker

data class ApiMacroGoalsWrapper(
    val macroGoals: ApiMacroGoals
)
