/*
 * Marks the movement-log key activation step as done when a CompleteKeyActivationMovementLog
 * command arrives, running the repository work on the IO dispatcher. It emits no event: the
 * handler returns null, which filterNotNull drops, so the actor only has a side effect. Because of
 * transformLatest, a newer command cancels a handler that is still running.
 */
package life.simple.screen.activity_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent

class CompleteKeyActivationMovementLogActor(
    private val repository: KeyActivationRepository,
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    private suspend fun handleCompleteMovementLog(): ActivityFeedbackEvent? {
        // This reads the current snapshot rather than waiting for updates; a null value or list
        // gives an empty array, so nothing is activated.
        val actions = repository.observeActions().value?.actions
            ?.filterNot { it.isCompleted }
            ?.toTypedArray() ?: emptyArray()
        // MOVEMENT_LOG is activated only while it is still uncompleted, so repeated commands after
        // completion do nothing.
        if (actions.any { it.action == KeyActivationAction.MOVEMENT_LOG }) {
            repository.activate(KeyActivationAction.MOVEMENT_LOG)
        }

        return null
    }

    override fun transform(commands: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> {
        return commands
            .filterIsInstance<ActivityFeedbackCommand.CompleteKeyActivationMovementLog>()
            .transformLatest {
                emit(
                    withContext(Dispatchers.IO) {
                        handleCompleteMovementLog()
                    }
                )
            }
            .filterNotNull()
    }
}
