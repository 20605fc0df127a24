/*
 * Answers each GetRecentMeals command with a RecentMealsCollectSucceed event that holds the meal
 * suggestions loaded from the repository for times before the command's time. mapLatest cancels an
 * unfinished load when a newer command arrives, so an older request's result is dropped.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository

class GetRecentMealsActor(
    private val repository: MealSuggestionRepository,
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return flow
            .filterIsInstance<NotingTrackerCommand.GetRecentMeals>()
            .mapLatest { (_, time, mealIntervalName, ignoreSuggestionWindow, filterMealIntervalName) ->
                // Without a meal interval there is no suggestion window, so nothing is suggested.
                // Without a filter the meal's own interval is used.
                val suggestions = if (mealIntervalName == null) emptyList() else repository.loadSuggestions(
                    beforeTime = time,
                    mealIntervalName = mealIntervalName,
                    ignoreSuggestionWindow = ignoreSuggestionWindow,
                    filterMealIntervalName = filterMealIntervalName ?: mealIntervalName,
                )
                // This event is sent even when the list is empty, including the null-interval
                // case.
                NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed(suggestions)
            }

    }
}
