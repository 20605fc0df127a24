/*
 * Turns each UpdateUserData command in the incoming stream into one profile event by passing its
 * fields to the repository and reporting either success or the failure's message.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.MySocialProfileRepository

class UpdateUserDataActor(
    private val repository: MySocialProfileRepository
) : Actor<SocialProfileCommand, SocialProfileEvent> {

    override fun act(flow: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> {
        // Other command types are dropped here, so this actor emits one event per UpdateUserData
        // command, in arrival order.
        return flow.filterIsInstance<SocialProfileCommand.UpdateUserData>()
            .map { handleCommand(it) }
    }

    private suspend fun handleCommand(data: SocialProfileCommand.UpdateUserData): SocialProfileEvent {
        repository.updateUserData(
            newUsername = data.newUsername,
            isPublic = data.isPublic,
            newNickname = data.newNickname
        ).onFailure {
            // This return leaves handleCommand itself, so Success below is reached only when no
            // failure was reported.
            return SocialProfileEvent.UserDataUpdated.Error(
                it.message
            )
        }

        return SocialProfileEvent.UserDataUpdated.Success
    }
}
