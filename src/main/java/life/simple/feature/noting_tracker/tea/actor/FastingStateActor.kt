/*
 * Turns each GetFastingState command into one FastingStateObtained event that carries the first
 * non-null fasting params the repository reports. Because flatMapLatest cancels a pending lookup
 * when a newer command arrives, only the latest request emits an event.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.fasting.FastingRepository

class FastingStateActor(
    private val repository: FastingRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return flow
            .filterIsInstance<NotingTrackerCommand.GetFastingState>()
            .flatMapLatest {
                // The params are read once: null values are skipped until real params arrive, and
                // after the first one the inner flow completes and observation stops. If the
                // params stay null, this command never yields an event.
                repository.observeFastingParams()
                    .filterNotNull()
                    .take(1)
                    .map { NotingTrackerEvent.FastingStateObtained(it) }
            }
    }
}
