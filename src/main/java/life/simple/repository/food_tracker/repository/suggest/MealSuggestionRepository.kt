/*
 * Declares a source of meal suggestions: a shared flow of suggested meals, a suspending fetch
 * driven by the user's meal input, a suspending lookup of recent meals before a given time for
 * meal intervals, and a clear call.
 */
package life.simple.repository.food_tracker.repository.suggest

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.MutableSharedFlow

import life.simple.model.food_tracker.MealIntervalName
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.food_tracker.model.UserMealInput

const val MAX_SUGGESTIONS_COUNT = 3

interface MealSuggestionRepository {

    fun getSuggestionFlow() : MutableSharedFlow<List<MealSuggestion.Meal>>

    suspend fun fetchSuggestions(
        userMealInput: UserMealInput
    )

    /**
     * The interval to suggest for and the interval to filter by are passed separately and may
     * differ.
     */
    suspend fun loadSuggestions(
        beforeTime: OffsetDateTime,
        mealIntervalName: MealIntervalName,
        ignoreSuggestionWindow: Boolean,
        filterMealIntervalName: MealIntervalName
    ) : List<MealSuggestion.RecentMeal>

    fun clear()

    companion object
}
