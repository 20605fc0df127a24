/*
 * Turns CompleteKeyActivation commands into activation calls on the key-activation repository and
 * sends no events back. transform filters the command flow and runs each command on the IO
 * dispatcher through mapLatest, so a newer command cancels one still in progress. It then drops
 * the null results.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class CompleteKeyActivationActor(
    private val repository: KeyActivationRepository
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    override fun transform(
        commands: Flow<MealFeedbackCommand>
    ): Flow<MealFeedbackEvent> {
        return commands
            .filterIsInstance<MealFeedbackCommand.CompleteKeyActivation>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    handleCompleteMealLog(command)
                }
            }
            .filterNotNull()
    }

    // Activates the matching key action once, if it is present and not yet completed.
    private suspend fun handleCompleteMealLog(
        command: MealFeedbackCommand.CompleteKeyActivation
    ): MealFeedbackEvent? {
        // Example: isStartFasting true selects FASTING_START, and false selects MEAL_LOG.
        val action = if (command.isStartFasting) {
            KeyActivationAction.FASTING_START
        } else {
            KeyActivationAction.MEAL_LOG
        }
        // Reads only the repository's current snapshot rather than waiting for one, so a null
        // snapshot or null action list activates nothing.
        val result = repository.observeActions().value
        val actions = result?.actions
        if (actions != null && actions.any { it.action == action && !it.isCompleted }) {
            repository.activate(action)
        }
        // Always null, so filterNotNull drops every result and this actor's flow never emits an
        // event.
        return null
    }
}
