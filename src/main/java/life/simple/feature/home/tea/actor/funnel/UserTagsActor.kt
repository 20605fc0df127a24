/*
 * On each GetUserTags command, follows the user state flow and maps every emission to one funnel
 * event. transformLatest drops the earlier subscription when a new command arrives.
 */
package life.simple.feature.home.tea.actor.funnel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.repository.UserRepository

class UserTagsActor(
    private val userRepository: UserRepository,
) : Actor<HomeCommand, HomeEvent> {

    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.GetUserTags>()
            .transformLatest {
                emitAll(
                    userRepository.userStateFlow.map {
                        // intersect keeps the order of the user's state, so the chosen tag is the
                        // first matching one in that state, not in enum order.
                        val tag = it.intersect(UserTags.entries).firstOrNull()
                        if (tag != null) {
                            HomeEvent.UserFunnelsLoaded(tag)
                        } else {
                            // Emitted when the state holds no known tag, so every state emission
                            // still yields an event.
                            HomeEvent.EmptyEvent
                        }
                    }
                )
            }
    }
}
