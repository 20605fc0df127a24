/*
 * Turns the suggestion commands in the noting tracker's command stream into meal suggestion
 * repository calls, gated by a remote config flag. Each handled command ends in the same Nothing
 * event, so this actor's output carries no data.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.model.UserMealInput
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent

class SuggestActor(
    private val mealSuggestionRepository: MealSuggestionRepository,
    private val isBackendMealSuggestionsEnabled: RemoteConfigFlagProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // Other command types are dropped here. mapLatest cancels a handleCommand still running
        // when a newer Suggestions command arrives, so only the latest one finishes.
        return commands.filterIsInstance<NotingTrackerCommand.Suggestions>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: NotingTrackerCommand.Suggestions): NotingTrackerEvent {
        // Suggestions are only handled while the backend flag is on
        if (isBackendMealSuggestionsEnabled()) {
            when(command) {
                is NotingTrackerCommand.Suggestions.UpdateSuggests -> {
                    // Packs the user's input, the full meal text and the time into one
                    // UserMealInput.
                    mealSuggestionRepository.updateSuggestions(UserMealInput(command.userInput, command.fullMealText, command.time))
                }
                is NotingTrackerCommand.Suggestions.Clear -> {
                    mealSuggestionRepository.clear()
                }
            }
        }
        // This is returned even when the flag is off, so each command that is not cancelled still
        // emits one event.
        return NotingTrackerEvent.Nothing
    }

}
