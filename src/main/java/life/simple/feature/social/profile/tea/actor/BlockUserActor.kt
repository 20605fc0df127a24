/*
 * Turns block and unblock commands from the profile command stream into one success or error event
 * each. act keeps only BlockUser commands and passes them in order to handleCommand, which calls
 * the repositories and maps the outcome to an event.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.repository.SocialRepository

class BlockUserActor(
    private val socialRepository: SocialRepository,
    private val profileRepository: MySocialProfileRepository
) : Actor<SocialProfileCommand, SocialProfileEvent> {
    override fun act(flow: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> {
        return flow.filterIsInstance<SocialProfileCommand.BlockUser>()
            .map { handleCommand(it) }
    }

    private suspend fun handleCommand(user: SocialProfileCommand.BlockUser): SocialProfileEvent {
        val result = when (user) {
            is SocialProfileCommand.BlockUser.Block -> {
                // Suggestions are marked as not followed before the block call runs, but only
                // blockUser's outcome decides the event.
                profileRepository.changeFollowingStateInSuggestions(user.socialId, false)
                socialRepository.blockUser(user.socialId)
            }
            is SocialProfileCommand.BlockUser.Unblock -> {
                socialRepository.unblockUser(user.socialId)
            }
        }
        // Block and unblock share one pair of events, so the event does not say which action ran.
        return if (result.isSuccess) {
            SocialProfileEvent.BlockEvent.Success
        } else {
            SocialProfileEvent.BlockEvent.Error
        }
    }
}
