package life.simple.feature.social.feed.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.repository.SocialFollowingRepository

class FollowActor(
  private val followingRepository: SocialFollowingRepository
) : Actor<SocialFeedCommand, SocialFeedEvent> {

  override fun transform(commands: Flow<SocialFeedCommand>): Flow<SocialFeedEvent> {
    // mapLatest cancels an update still running when a newer UpdateFollowState arrives, so a
    // superseded update emits no event.
    return commands.filterIsInstance<SocialFeedCommand.UpdateFollowState>()
      .mapLatest { command ->
        followingRepository.updateFollowState(command.id, command.isFollowing)
          .fold(
            onSuccess = { SocialFeedEvent.FollowStateUpdated.Success },
            onFailure = { SocialFeedEvent.FollowStateUpdated.Failure }
          )
      }
  }
}
