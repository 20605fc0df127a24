/*
 * Handles each meal-log completion command by reading the repository's current key-activation
 * actions and activating the meal-log action when it is listed and not yet completed. The
 * repository call is the only effect, since no event reaches the output flow.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.key_activation.KeyActivationRepository

class CompleteKeyActivationMealLogActor(
    private val repository: KeyActivationRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    /**
     * With mapLatest, a newer command cancels handling that is still running, and the work runs on
     * the IO dispatcher.
     */
    override fun transform(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.CompleteKeyActivationMealLog>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    handleCompleteMealLog()
                }
            }
            .filterNotNull()
    }

    private suspend fun handleCompleteMealLog(): NotingTrackerEvent? {
        // This reads the current snapshot instead of collecting the flow, so if nothing is loaded
        // yet the command is ignored.
        val actionsItem = repository.observeActions().value
        if (actionsItem == null) {
            return null
        }

        // A null actions list, or a meal-log action already completed, skips activation.
        val mealLogAction = actionsItem.actions
            ?.find { it.action == KeyActivationAction.MEAL_LOG && !it.isCompleted }

        if (mealLogAction != null) {
            repository.activate(KeyActivationAction.MEAL_LOG)
        }
        // Both paths return null, which filterNotNull drops.
        return null
    }
}
