/*
 * Handles the SetHealthConnectUnboxingWasShown command by calling the repository's
 * enableHydration, and ignores every other command type. The handler always returns null, and
 * filterNotNull drops that null, so this actor never emits an event.
 */
package life.simple.screen.health_connect_unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingCommand
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEvent

class HealthConnectPreferencesActor(
    private val repository: HealthConnectRepository,
) : Actor<HealthConnectUnboxingCommand, HealthConnectUnboxingEvent> {

    override fun transform(
        flow: Flow<HealthConnectUnboxingCommand>
    ): Flow<HealthConnectUnboxingEvent> = flow
        .filterIsInstance<HealthConnectUnboxingCommand.SetHealthConnectUnboxingWasShown>()
        .mapLatest { command ->
            handleCommand(command)
        }
        .filterNotNull()

    private suspend fun handleCommand(
        command: HealthConnectUnboxingCommand.SetHealthConnectUnboxingWasShown,
    ): HealthConnectUnboxingEvent? {
        repository.enableHydration()
        return null
    }

}
