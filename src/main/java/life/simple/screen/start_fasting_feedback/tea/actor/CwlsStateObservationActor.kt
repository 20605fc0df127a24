/*
 * Turns each ObserverState command into a stream of CwlsStateObtained events: it logs a
 * fasting-track streak, loads and refreshes the CWLS repository, then forwards every non-loading
 * state that repository emits. Because of flatMapLatest, a newer command cancels the stream
 * started by the previous one.
 */
package life.simple.screen.start_fasting_feedback.tea.actor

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
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent

class CwlsStateObservationActor(
    private val cwlsRepository: CwlsRepository,
    private val logAnyStreakInteractor: LogAnyStreakInteractor
) : Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent> {

    override fun transform(commands: Flow<StartFastingFeedbackCommand>): Flow<StartFastingFeedbackEvent> {
        // Commands of any other type are dropped here.
        return commands.filterIsInstance<StartFastingFeedbackCommand.CwlsCommand.ObserverState>().flatMapLatest {
            // Because flowOn sits after this builder, the streak logging, load and refresh calls
            // run on the IO dispatcher rather than the collector's context.
            flow {
                emitAll(handleGetCwlsStateCommand())
            }
                .flowOn(Dispatchers.IO)
        }
    }

    private suspend fun handleGetCwlsStateCommand(): Flow<StartFastingFeedbackEvent.CwlsStateObtained> {
        // These three calls finish before the state flow is returned, so collection starts only
        // after the refresh.
        logAnyStreakInteractor.logStreak(StreakSource.FastingTrack)
        cwlsRepository.load()
        cwlsRepository.refresh()
        // Loading states are skipped, so only settled CWLS types become events.
        return cwlsRepository.getState()
            .filterNot { it is CwlsType.Loading }
            .map {
                StartFastingFeedbackEvent.CwlsStateObtained(
                    cwlsType = it
                )
            }
    }
}
