/*
 * Summarises the meal card by counting the visible full meals against a fixed goal of three and
 * summing their calories.
 */
package life.simple.feature.home.tea.actor.cwls

import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.getSumOfNutrients
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NutrientGoals

internal fun mealsTrackingData(
    meals: List<DbMealIntakeModel>,
    goals: NutrientGoals?,
): CwlsState.TrackingData.Meals {
    val visibleMeals = meals.filterNot { it.isHidden }
    // Use only full meals to calculate daily progress
    val fullMeals = visibleMeals.filter { it.mealType == MealType.MEAL }
    val mealsCount = fullMeals.size
    val mealsGoal = 3
    val kcalSum = fullMeals.getSumOfNutrients { it.calories }.toInt()

    // Without a maintenance energy goal, both calorie fields are null, so consumed calories appear
    // only next to a target. Hidden meals and non-MEAL types never count.
    val kcalGoal = goals?.energy?.weightMaintenance

    return CwlsState.TrackingData.Meals(
        loggedMeals = mealsCount,
        plannedMeals = mealsGoal,
        consumedCalories = if (kcalGoal != null) kcalSum else null,
        totalCalories = kcalGoal
    )
}
