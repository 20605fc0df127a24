/*
 * Turns each ObserveCwlsState command into a stream of CwlsStateObtained events and ignores every
 * other command type. For each such command it logs a hydration streak, loads and refreshes the
 * CWLS repository, and then relays the repository's state. Because flatMapLatest is used, a new
 * command cancels the observation started by the previous one.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.model.cwls.CwlsType
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent

class CwlsStateObservationActor(
    private val cwlsRepository: CwlsRepository,
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {

    /**
     * The three suspend calls run in order and finish before the state flow is returned. Loading
     * states are filtered out, so only non-loading states become events.
     */
    private suspend fun handleGetCwlsStateCommand(): Flow<HydrationFeedbackEvent> {
        logAnyStreakInteractor.logStreak(StreakSource.HydrationTrack)
        cwlsRepository.load()
        cwlsRepository.refresh()
        return cwlsRepository.getState()
            .filterNot { cwls -> cwls is CwlsType.Loading }
            .map { cwls -> HydrationFeedbackEvent.CwlsStateObtained(cwls) }
    }

    override fun transform(commands: Flow<HydrationFeedbackCommand>): Flow<HydrationFeedbackEvent> {
        return commands
            .filterIsInstance<HydrationFeedbackCommand.ObserveCwlsState>()
            .flatMapLatest {
                // Wrapping the call in flow defers the suspend work until collection. flowOn then
                // runs that work and the upstream state collection on Dispatchers.IO.
                flow {
                    emitAll(handleGetCwlsStateCommand())
                }.flowOn(Dispatchers.IO)
            }
    }
}
