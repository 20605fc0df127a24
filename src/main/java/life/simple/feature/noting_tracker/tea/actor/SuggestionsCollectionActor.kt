/*
 * Each CollectSuggestions command starts collecting the repository's suggestion flow and turns
 * every emitted list into a MealSuggestionCollectSucceed event. flatMapLatest drops the previous
 * collection when a new command arrives, so at most one subscription is live.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository

class SuggestionsCollectionActor(
    private val repository: MealSuggestionRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands.filterIsInstance<NotingTrackerCommand.CollectSuggestions>().flatMapLatest {
            // Only meal suggestions are forwarded to the screen
            repository.getSuggestionFlow().map { list ->
                NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed(list.filterIsInstance<MealSuggestion.Meal>())
            }
        }
    }

}
