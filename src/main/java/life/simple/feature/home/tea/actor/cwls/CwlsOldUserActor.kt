/*
 * Saves the old-user state carried by each SetCwlsOldUserState command through the repository and
 * answers with an EmptyEvent, ignoring every other command.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.cwls.repository.CwlsOldUserRepository

internal class CwlsOldUserActor(
    private val repository: CwlsOldUserRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands
            .filterIsInstance<HomeCommand.Cwls.SetCwlsOldUserState>()
            .mapLatest<HomeCommand.Cwls.SetCwlsOldUserState, HomeEvent> { command ->
                repository.setOldUserState(command.cwlsOldUserState)
                // The event carries no data; the write is the effect.
                HomeEvent.EmptyEvent
            }
    }
}
