/*
 * Handles Health Connect commands in the unboxing stream and answers each one with a single Health
 * Connect event. Loading permissions asks the navigation resolver for a state and maps that state
 * to an event. Incrementing the counter goes through the permissions repository. Because of
 * mapLatest, if a new command arrives while work for an earlier one is still suspended, that
 * earlier work is cancelled and emits no event.
 */
package life.simple.feature.unboxing.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.HealthConnectEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectNavigationState
import life.simple.repository.health_connect.HealthConnectPermissionsRepository

class HealthConnectPermissionsActor(
    private val repository: HealthConnectPermissionsRepository,
    private val navigationResolver: HealthConnectNavigationResolver
) : Actor<UnboxingCommand, UnboxingEvent> {

    override fun act(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> =
        flow
            .filterIsInstance<UnboxingCommand.HealthConnect>()
            .mapLatest { command ->
                when (command) {
                    UnboxingCommand.HealthConnect.LoadPermissions -> {
                        // This when is used as an expression with no else branch, so each resolver
                        // state must have a branch here.
                        when (val state = navigationResolver.resolve()) {
                            HealthConnectNavigationState.ToHealthConnect -> {
                                // A ToHealthConnect state is reported as a load error.
                                HealthConnectEvent.PermissionsLoadError
                            }
                            is HealthConnectNavigationState.ToHealthConnectPermissions -> {
                                // Only this state carries a permission set, which is passed on
                                // unchanged in the event.
                                HealthConnectEvent.PermissionsLoaded(state.permissions)
                            }
                        }
                    }
                    UnboxingCommand.HealthConnect.IncrementPermissionsCounter -> {
                        // The counter is incremented before permissions are updated, and the
                        // availability result returned here is not used by this actor.
                        repository.incrementPermissionRequestCounterAndCheckIfStillAvailable()
                        repository.updatePermissions()
                        HealthConnectEvent.PermissionCounterValueChanged
                    }
                }
            }
}
