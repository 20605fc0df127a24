/*
 * Turns each GetUserInfo command into a stream of UserDataChanged events that follow the
 * repository's user as it changes.
 */
package life.simple.feature.home.tea.actor.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.user.UserModelRepository

class UserInfoActor(
    private val userRepository: UserModelRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.GetUserInfo>()
            .transformLatest { command ->
                emitAll(
                    userRepository.observeUser().map { user ->
                        HomeEvent.UserDataChanged(user?.name, user?.registrationDate)
                    }
                )
            }
    }
}
