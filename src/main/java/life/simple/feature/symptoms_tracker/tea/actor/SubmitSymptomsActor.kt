package life.simple.feature.symptoms_tracker.tea.actor

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEvent
import life.simple.repository.symptoms.domain.SymptomsRepository

class SubmitSymptomsActor(
    val repository: SymptomsRepository
) : Actor<SymptomsTrackerCommand, SymptomsTrackerEvent> {

    /**
     * Only Submit commands are handled. A newer Submit cancels one still running, so only the
     * latest reports Succeed or Failed.
     */
    override fun act(
        flow: Flow<SymptomsTrackerCommand>
    ): Flow<SymptomsTrackerEvent> = flow
        .filterIsInstance<SymptomsTrackerCommand.Submit>()
        .transformLatest { command ->
            emitAll(
                handleCommand(command)
                    .catch { emit(SymptomsTrackerEvent.Submit.Failed) }
                    .flowOn(Dispatchers.IO)
            )
        }

    private fun handleCommand(
        command: SymptomsTrackerCommand.Submit
    ): Flow<SymptomsTrackerEvent> = flow {
        // This runs on Dispatchers.IO through flowOn in act. An exception here becomes one Failed
        // event instead of ending the actor's flow.
        // A new entry gets a fresh client id; an edit resends the entry's own id.
        val symptomLogId = repository.submit(command.symptomIds, command.time, command.editingEntryId ?: UUID.randomUUID().toString())

        // A null editingEntryId gives wasEditing false.
        emit(
            SymptomsTrackerEvent.Submit.Succeed(
                symptomLogId,
                wasEditing = command.editingEntryId != null,
                command.symptomIds,
                command.time
            )
        )
    }
}
