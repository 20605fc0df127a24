/*
 * Answers each fasting-params load command by observing the repository's params and mapping every
 * value to a loaded event, emitting null if that stream fails.
 */
package life.simple.feature.fasting_done.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_done.tea.core.FastingDoneCommand
import life.simple.feature.fasting_done.tea.core.FastingDoneEvent
import life.simple.repository.fasting.FastingRepository

class FastingParamsActor(
    private val repository: FastingRepository
) : Actor<FastingDoneCommand, FastingDoneEvent> {

    override fun act(flow: Flow<FastingDoneCommand>): Flow<FastingDoneEvent> {
        return flow
            .filterIsInstance<FastingDoneCommand.LoadFastingParams>()
            .flatMapLatest {
                repository.observeFastingParams()
                    .map {
                        FastingDoneEvent.DataEvent.FastingParamsLoaded(it)
                    }
                    // On failure, report that no params were loaded
                    .catch {
                        // After this null event the inner flow ends, so no further updates arrive
                        // until the next load command.
                        emit(FastingDoneEvent.DataEvent.FastingParamsLoaded(null))
                    }
            }
    }
}
