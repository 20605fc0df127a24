/*
 * Turns each RefreshPermissions command into a call that refreshes the Health Connect permissions
 * held by the repository, and drops every other command type. The actor emits no events, so
 * callers see any result only through the repository's own state.
 */
package life.simple.feature.track.adapter.movement.tea.actors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent
import life.simple.repository.health_connect.HealthConnectPermissionsRepository

class TrackMovementRefreshPermissionsActor(
    private val permissionsRepository: HealthConnectPermissionsRepository,
) : Actor<TrackMovementTrackerCommand, TrackMovementTrackerEvent> {

    /**
     * The flow builder only collects and never emits, so the returned flow stays empty. Commands
     * are handled one at a time, because collect suspends until each update finishes.
     */
    override fun transform(commands: Flow<TrackMovementTrackerCommand>): Flow<TrackMovementTrackerEvent> =
        flow<TrackMovementTrackerEvent> {
            commands
                .filterIsInstance<TrackMovementTrackerCommand.RefreshPermissions>()
                .collect {
                    // Any value this call returns is discarded, and an exception here ends the
                    // returned flow.
                    permissionsRepository.updatePermissions()
                }
        }
}
