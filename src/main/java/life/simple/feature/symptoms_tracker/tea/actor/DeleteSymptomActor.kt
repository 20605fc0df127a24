/*
 * Deletes a symptom entry for each Delete command and reports the outcome as a Succeed or Failed
 * event.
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

class DeleteSymptomActor(
  private val repository: SymptomsRepository
) : Actor<SymptomsTrackerCommand, SymptomsTrackerEvent> {

  /**
   * flatMapLatest cancels a delete still running when a newer Delete command arrives, so the
   * earlier one emits no event.
   */
  override fun transform(commands: Flow<SymptomsTrackerCommand>): Flow<SymptomsTrackerEvent> {
    return commands
      .filterIsInstance<SymptomsTrackerCommand.Delete>()
      .flatMapLatest(::handleCommand)
  }

  /**
   * Succeed follows only a returned repository.delete; any exception becomes Failed, and both run
   * on Dispatchers.IO.
   */
  private fun handleCommand(command: SymptomsTrackerCommand.Delete): Flow<SymptomsTrackerEvent> {
    return flow<SymptomsTrackerEvent> {
      repository.delete(command.entryId)
      emit(SymptomsTrackerEvent.Delete.Succeed)
    }
      .catch { emit(SymptomsTrackerEvent.Delete.Failed) }
      .flowOn(Dispatchers.IO)
  }
}
