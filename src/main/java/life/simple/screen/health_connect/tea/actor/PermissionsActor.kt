/*
 * Turns a stream of Health Connect commands into events by handling only the permission commands,
 * each through the permissions repository. Every other command type is dropped, and each
 * permission command produces exactly one event.
 */
package life.simple.screen.health_connect.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.screen.health_connect.tea.core.HealthConnectCommand
import life.simple.screen.health_connect.tea.core.HealthConnectEvent

class PermissionsActor(
    private val repository: HealthConnectPermissionsRepository,
) : Actor<HealthConnectCommand, HealthConnectEvent> {

    override fun act(flow: Flow<HealthConnectCommand>): Flow<HealthConnectEvent> {
        return flow
            .filterIsInstance<HealthConnectCommand.Permissions>()
            .map { handleCommand(it) }
    }

    private suspend fun handleCommand(permissions: HealthConnectCommand.Permissions): HealthConnectEvent =
        when (permissions) {
            HealthConnectCommand.Permissions.GetPermissions -> {
                val permissionsState = repository.getPermissionsState()
                HealthConnectEvent.PermissionsObtained(permissionsState)
            }
            is HealthConnectCommand.Permissions.MapPermissionsToString -> {
                val permissionsString = repository.toPermissionStrings(permissions.permissions)
                HealthConnectEvent.PermissionsMapped(permissionsString)
            }
            HealthConnectCommand.Permissions.IncrementPermissionRequestCounter -> {
                val isStillAvailable =
                    repository.incrementPermissionRequestCounterAndCheckIfStillAvailable()
                // The availability flag is read before updatePermissions runs, and the event
                // reports that earlier result.
                repository.updatePermissions()
                HealthConnectEvent.PermissionCounterValueChanged(isStillAvailable)
            }
        }
}
