/*
 * Turns each observe-state command into a stream of weight feedback events carrying the CWLS
 * state, all run on the IO dispatcher. For each command it logs a weight-tracking streak, then
 * asks the repository to load and refresh, then follows its state flow.
 */
package life.simple.screen.weight_feedback.tea.actor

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
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent

class CwlsStateObservationActor(
    private val repository: CwlsRepository,
    private val streakInteractor: LogAnyStreakInteractor
) : Actor<WeightFeedbackCommand, WeightFeedbackEvent> {

    override fun transform(commands: Flow<WeightFeedbackCommand>): Flow<WeightFeedbackEvent> {
        return commands
            .filterIsInstance<WeightFeedbackCommand.CwlsCommand.ObserveState>()
            .flatMapLatest {
                flow<WeightFeedbackEvent> {
                    emitAll(handleGetCwlsStateCommand())
                }.flowOn(Dispatchers.IO)
            }
    }

    private suspend fun handleGetCwlsStateCommand(): Flow<WeightFeedbackEvent> {
        // These three steps run in this order for each command, before the state flow is returned.
        streakInteractor.logStreak(StreakSource.WeightTrack)
        repository.load()
        repository.refresh()
        // Loading values are filtered out, so subscribers see only non-loading states wrapped in
        // CwlsStateObtained.
        return repository.getState()
            .filterNot { it is CwlsType.Loading }
            .map { WeightFeedbackEvent.CwlsStateObtained(it) }
    }

}
