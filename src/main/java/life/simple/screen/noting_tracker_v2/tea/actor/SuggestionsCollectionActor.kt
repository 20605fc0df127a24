/*
 * Turns each request to collect suggestions into a stream of suggestion events, gated by a remote
 * config flag. A newer CollectSuggestions command cancels the repository collection started by the
 * previous one. The flag is read once per command, so a flag change only takes effect on the next
 * command.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent

class SuggestionsCollectionActor(
    private val suggestRepository: MealSuggestionRepository,
    private val isBackendMealSuggestionsEnabled: RemoteConfigFlagProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    /**
     * Other command types are dropped here; each accepted command restarts collection, and events
     * keep flowing for as long as the repository flow keeps emitting.
     */
    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.CollectSuggestions>()
            .transformLatest { _ ->
                if (!isBackendMealSuggestionsEnabled()) {
                    // With the flag off nothing is emitted, but transformLatest has already
                    // cancelled any earlier repository collection, so suggestions stop until a
                    // later command finds the flag on.
                    emitAll(emptyFlow<NotingTrackerEvent>())
                } else {
                    emitAll(
                        suggestRepository.suggestions
                            .map { suggestions ->
                                // A non-empty list made only of recent meals is shown as recent meals
                                when (suggestions.all { it is MealSuggestion.RecentMeal } && suggestions.isNotEmpty()) {
                                    true -> {
                                        NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed(
                                            suggestions.filterIsInstance<MealSuggestion.RecentMeal>()
                                        )
                                    }

                                    // Mixed or empty lists land here and keep only Meal items, so
                                    // [RecentMeal, Meal] yields MealSuggestionCollectSucceed with
                                    // the single Meal, and the recent meal is dropped.
                                    false -> {
                                        NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed(
                                            suggestions.filterIsInstance<MealSuggestion.Meal>()
                                        )
                                    }
                                }
                            }
                    )
                }

            }
    }
}
