/*
 * Turns each ObserveAvatarState command into a stream of AvatarStateChanged events that follows
 * the avatar state from the provider.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent

class ObserveAvatarStateActor(
    private val avatarStateProvider: AvatarStateProvider
) : Actor<HomeCommand, HomeEvent> {
    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands.filterIsInstance<HomeCommand.ObserveAvatarState>()
            .flatMapLatest {
                avatarStateProvider.observeState().map { HomeEvent.AvatarStateChanged(it) }
            }
    }
}
