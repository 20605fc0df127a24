/*
 * Holds the carbohydrate, fat, protein and fiber daily goals together.
 */
package life.simple.model.api.food_tracker

data class ApiMacroGoals(
    val carbohydrate: ApiMacroDailyGoal,
    val fat: ApiMacroDailyGoal,
    val protein: ApiMacroDailyGoal,
    val fiber: ApiMacroDailyGoal
)
