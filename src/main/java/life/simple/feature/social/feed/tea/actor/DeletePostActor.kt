/*
 * Deletes a feed post optimistically. DeletePost commands are filtered out of the command stream,
 * and the post is removed from the local feed. The updated feed is emitted first, and only then is
 * the server deletion requested. That deletion's Result becomes a success or failure event, and
 * the local removal is not undone in either case.
 */
package life.simple.feature.social.feed.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.repository.SocialFeedRepository
import life.simple.feature.social.repository.SocialRepository

class DeletePostActor(
  private val socialRepository: SocialRepository,
  private val socialFeedRepository: SocialFeedRepository
) : Actor<SocialFeedCommand, SocialFeedEvent> {

  override fun transform(commands: Flow<SocialFeedCommand>): Flow<SocialFeedEvent> {
    // Only DeletePost commands pass; flatMapMerge lets each deletion run to completion alongside
    // later ones.
    return commands.filterIsInstance<SocialFeedCommand.DeletePost>()
      .flatMapMerge(transform = ::handleCommand)
  }

  private fun handleCommand(command: SocialFeedCommand.DeletePost): Flow<SocialFeedEvent> = flow {
    socialFeedRepository.removePost(command.postId)
    // The feed is read after removePost, so the emitted list already leaves out the deleted post.
    val feedItems = socialFeedRepository.feedItems.value
    emit(SocialFeedEvent.FeedUpdated(feedItems, hasError = false))
    // The repository already reports failures as a Result.
    socialRepository.deleteFeedItem(command.postId)
      .onSuccess {
        emit(SocialFeedEvent.PostDeleted.Success)
      }
      .onFailure {
        // If the throwable has no message, a fixed fallback text is used instead.
        emit(SocialFeedEvent.PostDeleted.Failure(it.message ?: "Failed to delete post"))
      }
  }
}
