/*
 * Declares the commands the movement tracker can issue; each is a stateless singleton, so any two
 * instances compare equal.
 */
package life.simple.feature.track.adapter.movement.tea.core

sealed interface TrackMovementTrackerCommand {

    /**
     * Only TrackMovementRefreshPermissionsActor handles this command here, and it produces no
     * follow-up event.
     */
    data object RefreshPermissions : TrackMovementTrackerCommand

    data object LoadMovementData : TrackMovementTrackerCommand

    data object NavigateToHealthConnect : TrackMovementTrackerCommand
}
