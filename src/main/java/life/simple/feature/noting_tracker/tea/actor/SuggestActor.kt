/*
 * Turns suggestion commands into repository calls: UpdateSuggests asks the repository to fetch
 * suggestions for the user's meal input, and Clear clears them. Neither emits the suggestions
 * themselves; each yields NotingTrackerEvent.Nothing, and fetched results reach the screen through
 * the repository's suggestion flow, which SuggestionsCollectionActor collects.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.food_tracker.model.UserMealInput
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository

class SuggestActor(
    private val repository: MealSuggestionRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // mapLatest cancels the block still running for an older Suggestions command when a newer
        // one arrives, so quick typing such as "a" then "ap" leaves only the "ap" request to
        // complete.
        return commands.filterIsInstance<NotingTrackerCommand.Suggestions>().mapLatest { command ->
            when (command) {
                is NotingTrackerCommand.Suggestions.UpdateSuggests -> {
                    repository.fetchSuggestions(
                        UserMealInput(
                            userInput = command.userInput,
                            fullMealText = command.fullMealText,
                            time = command.time,
                            mealIntervalName = command.mealIntervalName
                        )
                    )
                    NotingTrackerEvent.Nothing
                }
                is NotingTrackerCommand.Suggestions.Clear -> {
                    repository.clear()
                    NotingTrackerEvent.Nothing
                }
            }
        }
    }
}
