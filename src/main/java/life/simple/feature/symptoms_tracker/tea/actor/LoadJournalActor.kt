/*
 * Turns each LoadJournal command into a journal event by reading that date's entries on the IO
 * dispatcher. A newer LoadJournal cancels any load still running, so only the latest date's result
 * is emitted.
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

class LoadJournalActor(
    private val repository: SymptomsRepository
) : Actor<SymptomsTrackerCommand, SymptomsTrackerEvent> {

    override fun act(flow: Flow<SymptomsTrackerCommand>): Flow<SymptomsTrackerEvent> {
        // Other command types are dropped here and left to other actors.
        return flow.filterIsInstance<SymptomsTrackerCommand.LoadJournal>()
            .flatMapLatest { journal ->
                flow<SymptomsTrackerEvent> {
                    val entries = repository.journal(journal.date)
                    emit(SymptomsTrackerEvent.Journal.Succeed(entries))
                }
                    .catch {
                        // This catch sits inside flatMapLatest, so a failed read ends only that
                        // one load and later commands are still handled.
                        emit(SymptomsTrackerEvent.Journal.Failed)
                    }
                    .flowOn(Dispatchers.IO)
            }
    }
}
