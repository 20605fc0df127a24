/*
 * Turns each request to watch optional fasting into a stream of events saying whether fasting is
 * active, re-emitted whenever the repository's state changes; other commands are ignored.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.isFastingActive

class ObserveOptionalFastingStateActor(
    private val repository: OptionalFastingRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return flow.filterIsInstance<NotingTrackerCommand.ObserveOptionalFastingState>()
            .flatMapLatest {
                // Every repository emission yields one event, repeated values included.
                repository.observe().map {
                    NotingTrackerEvent.OptionalFastingStateHandled(isFastingActive(it))
                }
            }
    }
}
