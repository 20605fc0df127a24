package life.simple.feature.social.feed.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.repository.SocialFollowingRepository

class FollowActor(
  private val followingRepository: SocialFollowingRepository
) : Actor<SocialFeedCommand, SocialFeedEvent> {

  override fun transform(commands: Flow<SocialFeedCommand>): Flow<SocialFeedEvent> {
    // map handles updates one at a time in arrival order, so a newer UpdateFollowState waits for
    // the running one instead of cancelling it, and every update emits its event.
    return commands.filterIsInstance<SocialFeedCommand.UpdateFollowState>()
      .map { command ->
        followingRepository.updateFollowState(command.id, command.isFollowing)
          .fold(
            onSuccess = { SocialFeedEvent.FollowStateUpdated.Success },
            onFailure = { SocialFeedEvent.FollowStateUpdated.Failure }
          )
      }
  }
}
