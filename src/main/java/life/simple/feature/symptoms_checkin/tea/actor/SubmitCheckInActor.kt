/*
 * Turns check-in commands into result events. Each SubmitCheckIn asks the repository for feedback
 * on the IO dispatcher and emits Succeed with the report, or Failed on error.
 */
package life.simple.feature.symptoms_checkin.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_checkin.domain.SymptomsCheckInRepository
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent

class SubmitCheckInActor(
    val repository: SymptomsCheckInRepository
) : Actor<SymptomsCheckInCommand, SymptomsCheckInEvent> {

    /**
     * Used by flowOn below, so only the repository call and emit run here; collectors keep their
     * own context.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun act(commands: Flow<SymptomsCheckInCommand>): Flow<SymptomsCheckInEvent> {
        // flatMapLatest cancels a still-running request when a newer SubmitCheckIn arrives, so
        // only the latest submission yields an event.
        return commands
            .filterIsInstance<SymptomsCheckInCommand.SubmitCheckIn>()
            .flatMapLatest { cmd ->
                flow<SymptomsCheckInEvent> {
                    val report = repository.getFeedback(cmd.feelingIndex, cmd.symptomIds)
                    emit(SymptomsCheckInEvent.Submit.Succeed(report))
                }
                    .catch { e ->
                        if (e is CancellationException) throw e
                        // Cancellation was rethrown above, so a superseded request stays silent.
                        // Any other error becomes one Failed event and carries no error details.
                        emit(SymptomsCheckInEvent.Submit.Failed)
                    }
                    .flowOn(dispatcher)
            }
    }
}
