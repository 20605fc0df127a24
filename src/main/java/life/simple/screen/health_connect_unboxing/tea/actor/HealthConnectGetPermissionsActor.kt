/*
 * Turns each GetHealthConnectPermissions command into one unboxing event by asking the navigation
 * resolver where Health Connect navigation should go, and drops every other command. A state still
 * pointing to Health Connect itself becomes a permissions error, while a permissions state yields
 * the loaded permission list.
 */
package life.simple.screen.health_connect_unboxing.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectNavigationState
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingCommand
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEvent

@OptIn(ExperimentalCoroutinesApi::class)
class HealthConnectGetPermissionsActor(
    private val resolver: HealthConnectNavigationResolver
) : Actor<HealthConnectUnboxingCommand, HealthConnectUnboxingEvent> {

    /**
     * mapLatest cancels a resolve still running when a newer command arrives, so only the latest
     * request produces an event.
     */
    override fun transform(flow: Flow<HealthConnectUnboxingCommand>): Flow<HealthConnectUnboxingEvent> =
        flow
            .filterIsInstance<HealthConnectUnboxingCommand.GetHealthConnectPermissions>()
            .mapLatest { command ->
                val resolvedState = resolver.resolve()
                // Used as an expression with no else, so it must cover every navigation state and
                // gains a branch whenever a state is added.
                when (resolvedState) {
                    HealthConnectNavigationState.ToHealthConnect -> {
                        HealthConnectUnboxingEvent.HealthConnectPermissionsError
                    }
                    is HealthConnectNavigationState.ToHealthConnectPermissions -> {
                        // resolvedState is smart-cast here by the is-check, which lets its
                        // permissions be read directly.
                        HealthConnectUnboxingEvent.HealthConnectPermissionsLoaded(
                            permissions = resolvedState.permissions
                        )
                    }
                }
            }
}
