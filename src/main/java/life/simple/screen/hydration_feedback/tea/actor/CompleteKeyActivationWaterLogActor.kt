/*
 * Handles CompleteKeyActivationWaterLog commands from the shared command stream by asking
 * KeyActivationRepository, on the IO dispatcher, to activate the water log action when an
 * incomplete entry exists.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent

class CompleteKeyActivationWaterLogActor(
    val keyActivationRepository: KeyActivationRepository
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {

    override fun transform(
        flow: Flow<HydrationFeedbackCommand>
    ): Flow<HydrationFeedbackEvent> {
        return flow.filterIsInstance<HydrationFeedbackCommand.CompleteKeyActivationWaterLog>()
            .mapLatest {
                withContext(Dispatchers.IO) {
                    handleCompleteWaterLog()
                }
            }
            .filterNotNull()
    }

    // Marks the water log key activation as done if it is still pending; never emits an event.
    private suspend fun handleCompleteWaterLog(): HydrationFeedbackEvent? {
        // Reads the current snapshot without waiting; a null snapshot, null actions or an empty
        // list all skip activation.
        val actions = keyActivationRepository.observeActions().value?.actions
        if (actions.isNullOrEmpty()) {
            return null
        }

        // find stops at the first incomplete WATER_LOG entry, so activate runs at most once per
        // command even if several entries match.
        val waterLogForToday = actions.find {
            it.action == KeyActivationAction.WATER_LOG &&
                    !it.isCompleted
        }

        if (waterLogForToday != null) {
            keyActivationRepository.activate(KeyActivationAction.WATER_LOG)
        }

        return null
    }
}
