/*
 * Turns follow and unfollow commands from the thread's command stream into follow-toggle events by
 * updating follow state through the following repository; other command types are ignored.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.social.repository.SocialFollowingRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class FollowActor(
    private val repository: SocialFollowingRepository
) : Actor<SocialThreadCommand, SocialThreadEvent> {
    override fun transform(flow: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> {
        // map handles commands one at a time in arrival order, so a second toggle waits for the
        // first update and none is cancelled.
        return flow.filterIsInstance<SocialThreadCommand.FollowUser>()
            .map(::handleCommand)
    }

    private suspend fun handleCommand(command: SocialThreadCommand.FollowUser): SocialThreadEvent {
        return repository.updateFollowState(command.socialId, command.isFollowing)
            .fold(
                onSuccess = { SocialThreadEvent.FollowToggled.Success },
                onFailure = {
                    // Report the previous state so the UI can revert the toggle
                    SocialThreadEvent.FollowToggled.Failure(command.socialId, !command.isFollowing)
                }
            )
    }
}
