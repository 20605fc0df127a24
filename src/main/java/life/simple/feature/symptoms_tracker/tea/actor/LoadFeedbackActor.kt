/*
 * Turns tracker commands into feedback events by loading feedback for a symptom log through the
 * repository on the IO dispatcher. Only LoadFeedback commands are handled, and each yields exactly
 * one Succeed or Failed event.
 */
package life.simple.feature.symptoms_tracker.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEvent
import life.simple.repository.symptoms.domain.SymptomsRepository

class LoadFeedbackActor(
    private val repository: SymptomsRepository
) : Actor<SymptomsTrackerCommand, SymptomsTrackerEvent> {
    override fun transform(flow: Flow<SymptomsTrackerCommand>): Flow<SymptomsTrackerEvent> {
        // flatMapLatest cancels a pending request when a newer LoadFeedback arrives, so only the
        // latest log's result is emitted.
        return flow.filterIsInstance<SymptomsTrackerCommand.LoadFeedback>()
            .flatMapLatest(::handleCommand)
    }

    private fun handleCommand(command: SymptomsTrackerCommand.LoadFeedback): Flow<SymptomsTrackerEvent> {
        return flow {
            val feedback = repository.requestFeedback(command.symptomLogId)

            // A null result from the repository counts as a failure, just like a thrown error.
            val event = if (feedback != null) {
                SymptomsTrackerEvent.Feedback.Succeed(feedback)
            } else {
                SymptomsTrackerEvent.Feedback.Failed
            }

            emit(event)
        }.catch {
            emit(SymptomsTrackerEvent.Feedback.Failed)
        }
            .flowOn(Dispatchers.IO)
    }
}
