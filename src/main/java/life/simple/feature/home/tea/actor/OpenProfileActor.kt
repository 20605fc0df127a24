/*
 * Turns each OpenProfileRequested command into a ProfileOpenResolved event and drops every other
 * command type. The holistic profile flag is read from remote config each time a request is
 * mapped, not when the actor is built, so each request gets the value current at that moment.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class OpenProfileActor(
    private val remoteConfig: SimpleRemoteConfigElements
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands
            .filterIsInstance<HomeCommand.OpenProfileRequested>()
            .map {
                val isHolisticProfileEnabled = remoteConfig.profileConfig().isEnabled
                HomeEvent.ProfileOpenResolved(isHolisticProfileEnabled)
            }
    }
}
