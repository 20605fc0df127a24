/*
 * Turns each request to open Health Connect into an event saying whether the unboxing screen
 * should be shown, asking the injected condition once per request; other commands produce nothing
 * here.
 */
package life.simple.feature.track.adapter.movement.tea.actors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent
import life.simple.repository.health_connect.HealthConnectUnboxingCondition

internal class TrackMovementHealthConnectActor(
    private val healthConnectCondition: HealthConnectUnboxingCondition
) : Actor<TrackMovementTrackerCommand, TrackMovementTrackerEvent> {

    override fun act(
        flow: Flow<TrackMovementTrackerCommand>
    ): Flow<TrackMovementTrackerEvent> {
        // Only NavigateToHealthConnect commands pass, so one event is emitted per such command, in
        // arrival order, since map finishes each suspending check before the next.
        return flow.filterIsInstance<TrackMovementTrackerCommand.NavigateToHealthConnect>()
            .map { resolveNavigation() }
    }

    /**
     * The condition is queried anew on every call, so a changed answer shows up in the next event.
     */
    private suspend fun resolveNavigation() = TrackMovementTrackerEvent.HealthConnectNavigationDecided(
        showUnboxing = healthConnectCondition.shouldShowHealthConnectUnboxing()
    )
}
