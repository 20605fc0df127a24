package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.repository.SocialFollowingRepository
import life.simple.feature.social.repository.SocialRepository

class FollowActor(
    private val followingRepository: SocialFollowingRepository,
    private val socialRepository: SocialRepository,
    private val profileRepository: MySocialProfileRepository
) : Actor<SocialProfileCommand, SocialProfileEvent> {

    private suspend fun handleCommand(command: SocialProfileCommand.Follow): SocialProfileEvent {
        // Every branch yields a Result, so a single fold below maps all three commands.
        val result = when (command) {
            is SocialProfileCommand.Follow.DismissSuggestion -> {
                // Drop the suggestion locally before reporting the dismissal
                profileRepository.removeSuggestion(command.socialId)
                socialRepository.hideSuggestedFriend(command.socialId)
            }
            is SocialProfileCommand.Follow.FollowUser -> followingRepository.updateFollowState(command.socialId, true)
            is SocialProfileCommand.Follow.UnfollowUser -> followingRepository.updateFollowState(command.socialId, false)
        }

        // Neither event carries a user id, so the result cannot be tied to the user or command it
        // answers.
        return result.fold(
            onSuccess = { SocialProfileEvent.FollowEvent.Success },
            onFailure = { SocialProfileEvent.FollowEvent.Error }
        )
    }

    override fun transform(flow: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> {
        // map handles commands one at a time in arrival order, so the next Follow waits for an
        // unfinished one instead of cancelling it, and every command emits its event.
        return flow.filterIsInstance<SocialProfileCommand.Follow>().map(::handleCommand)
    }
}
