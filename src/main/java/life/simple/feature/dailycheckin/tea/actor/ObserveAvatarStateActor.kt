/*
 * Turns ObserveAvatarState commands into AvatarStateChanged events carrying each avatar state the
 * provider emits, ignoring every other command.
 */
package life.simple.feature.dailycheckin.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.screen.activity.AvatarStateProvider

class ObserveAvatarStateActor(
    val avatarStateProvider: AvatarStateProvider
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands
            .filterIsInstance<DailyCheckinCommand.ObserveAvatarState>()
            .flatMapLatest {
                // Events keep flowing for as long as this provider flow emits.
                avatarStateProvider.getAvatarState()
                    .map { state ->
                        DailyCheckinEvent.AvatarStateChanged(state)
                    }
            }
    }
}
