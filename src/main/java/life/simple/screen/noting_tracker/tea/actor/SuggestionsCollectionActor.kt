/*
 * Turns each CollectSuggestions command into a stream of suggestion events read from the meal
 * suggestion repository, gated by a remote config flag. Every other command type is ignored.
 */
package life.simple.screen.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository
import life.simple.screen.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEvent

class SuggestionsCollectionActor(
    private val suggestRepository: MealSuggestionRepository,
    private val isBackendMealSuggestionsEnabled: RemoteConfigFlagProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.CollectSuggestions>()
            .transformLatest {
                return@transformLatest emitAll(
                    when (isBackendMealSuggestionsEnabled()) {
                        true -> suggestRepository.suggestionsFlow()
                            .distinctUntilChanged { old, new ->
                                // always emit recent meals
                                if (new.all { it is MealSuggestion.RecentMeal })
                                    // An empty list also counts as all recent meals, so repeated
                                    // empty lists pass through too.
                                    return@distinctUntilChanged false

                                // Lists with any other suggestion kind are dropped when equal to
                                // the previous emission.
                                old == new
                            }
                            .map(NotingTrackerEvent.Suggestions::SuggestionsCollectSucceed)
                        // The earlier collection is still cancelled, and no event follows this
                        // command.
                        false -> emptyFlow()
                    }
                )
            }
    }
}
