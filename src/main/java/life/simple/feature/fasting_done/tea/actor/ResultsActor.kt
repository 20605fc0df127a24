/*
 * Turns fasting-results load commands into data events by observing the repository. Only
 * LoadFastingResults commands are handled. Each one starts a new observation that replaces the
 * previous one. A null result or a thrown error becomes a failure event, not a broken stream.
 */
package life.simple.feature.fasting_done.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_done.tea.core.FastingDoneCommand
import life.simple.feature.fasting_done.tea.core.FastingDoneEvent
import life.simple.repository.fasting_done.model.FastingDoneResults
import life.simple.repository.fasting_done.repository.FastingResultRepository

class ResultsActor(private val repository: FastingResultRepository) :
    Actor<FastingDoneCommand, FastingDoneEvent> {

    override fun act(flow: Flow<FastingDoneCommand>): Flow<FastingDoneEvent> {
        // All other command types are dropped. flatMapLatest cancels the running observation when
        // a new load command arrives, so only the latest meal IDs are watched.
        return flow.filterIsInstance<FastingDoneCommand.LoadFastingResults>()
            .flatMapLatest { cmd ->
                val resultsFlow: Flow<FastingDoneResults?> =
                    if (cmd.mealBeforeId.isEmpty() || cmd.mealAfterId.isEmpty()) {
                        // If either meal ID is empty, the flow that takes no IDs is used instead.
                        repository.getFastingDoneResultsFlow()
                    } else {
                        repository.observeFastingDoneResults(cmd.mealBeforeId, cmd.mealAfterId)
                    }

                // Equal consecutive results emit only once. An upstream error is caught and
                // emitted as a failure event, which ends this observation but leaves the outer
                // flow running.
                resultsFlow
                    .distinctUntilChanged()
                    .map { results ->
                        if (results != null) {
                            FastingDoneEvent.DataEvent.FastingResultsLoaded(results)
                        } else {
                            // A null result yields a failure event carrying a new
                            // IllegalStateException.
                            FastingDoneEvent.DataEvent.FastingResultsLoadFailed(
                                IllegalStateException("Fasting results not available")
                            )
                        }
                    }
                    .catch { throwable ->
                        emit(FastingDoneEvent.DataEvent.FastingResultsLoadFailed(throwable))
                    }
            }
    }
}
