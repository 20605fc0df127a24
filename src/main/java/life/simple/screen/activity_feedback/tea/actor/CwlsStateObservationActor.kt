/*
 * Turns each request for the Cwls state into a stream of state events: it logs an activity streak,
 * loads and refreshes the repository, then forwards every non-Loading state the repository emits.
 */
package life.simple.screen.activity_feedback.tea.actor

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
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent

class CwlsStateObservationActor(
    private val repository: CwlsRepository,
    private val streakInteractor: LogAnyStreakInteractor
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    override fun transform(flow: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> {
        return flow
            .filterIsInstance<ActivityFeedbackCommand.CwlsCommand.GetState>()
            .flatMapLatest {
                // Wrapping in flow defers the suspending setup until collection, and flowOn runs
                // both that setup and the state collection on the IO dispatcher.
                flow {
                    emitAll(handleGetCwlsStateCommand())
                }.flowOn(Dispatchers.IO)
            }
    }

    private suspend fun handleGetCwlsStateCommand(): Flow<ActivityFeedbackEvent.CwlsStateObtained> {
        // Called once per GetState command, before the repository load and refresh.
        streakInteractor.logStreak(StreakSource.ActivityTrack)
        repository.load()
        repository.refresh()
        // Loading values are dropped, so only other states become CwlsStateObtained events.
        return repository
            .getState()
            .filterNot { it is CwlsType.Loading }
            .map { ActivityFeedbackEvent.CwlsStateObtained(it) }
    }
}
