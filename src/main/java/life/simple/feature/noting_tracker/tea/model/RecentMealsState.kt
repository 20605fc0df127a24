/*
 * Immutable snapshot of the recent meals section: visibility, suggestions and filter state.
 */
package life.simple.feature.noting_tracker.tea.model

import life.simple.repository.food_tracker.model.MealSuggestion

import life.simple.model.food_tracker.MealIntervalName

data class RecentMealsState(
    val isVisible: Boolean,
    val recentMeals: List<MealSuggestion>?,
    val filterMealIntervalName: MealIntervalName?,
    val isFilterExpanded: Boolean
)
