/*
 * Handles each IncrementPermissionsCounter command by bumping the stored permission-request
 * counter, refreshing permissions in the repository, then emitting OnPermissionUpdated, while
 * other commands yield nothing.
 */
package life.simple.screen.health_connect_unboxing.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingCommand
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEvent

@OptIn(ExperimentalCoroutinesApi::class)
class HealthConnectIncrementPermissionsActor(
    private val repository: HealthConnectPermissionsRepository
) : Actor<HealthConnectUnboxingCommand, HealthConnectUnboxingEvent> {

    /**
     * A newer command cancels this block midway, so the counter may rise without the refresh or
     * the event.
     */
    override fun transform(flow: Flow<HealthConnectUnboxingCommand>): Flow<HealthConnectUnboxingEvent> =
        flow
            .filterIsInstance<HealthConnectUnboxingCommand.IncrementPermissionsCounter>()
            .mapLatest {
                repository.incrementPermissionRequestCounterAndCheckIfStillAvailable()
                repository.updatePermissions()
                // Sent only after both repository calls return, and if either throws, no event is
                // emitted.
                HealthConnectUnboxingEvent.OnPermissionUpdated
            }
}
