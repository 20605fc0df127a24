/*
 * Turns reaction commands into feed update events by applying the like to the local feed
 * repository first, emitting that list, then sending a CELEBRATE add or remove to the server. If
 * the server call fails, it writes the opposite state back and emits the list again with the error
 * flag set. A successful call emits nothing more, so a single command yields one event on success
 * and two on failure.
 */
package life.simple.feature.social.feed.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.repository.SocialFeedRepository
import life.simple.feature.social.repository.SocialRepository

class ReactActor(
    private val socialRepository: SocialRepository,
    private val feedRepository: SocialFeedRepository
) : Actor<SocialFeedCommand, SocialFeedEvent> {

    override fun transform(flow: Flow<SocialFeedCommand>): Flow<SocialFeedEvent> {
        // With flatMapLatest, each new reaction command cancels collection of the previous
        // command's flow, so only the newest command's remaining steps keep running.
        return flow.filterIsInstance<SocialFeedCommand.UpdateReactionState>()
            .flatMapLatest {
                handleCommand(it)
            }
    }

    private fun handleCommand(command: SocialFeedCommand.UpdateReactionState): Flow<SocialFeedEvent> {
        return flow {
            // Update the local state first so the feed reflects the reaction immediately
            feedRepository.updateReactionState(
                postId = command.feedItemId,
                isLiked = command.isLiked
            )

            // Reads feedItems.value right after the update, so this snapshot already includes the
            // toggled reaction, and hasError false marks it as the optimistic state.
            emit(
                SocialFeedEvent.FeedUpdated(
                    feedItems = feedRepository.feedItems.value,
                    hasError = false
                )
            )

            // When isLiked is true a CELEBRATE reaction is added, otherwise it is removed; both
            // calls return a Result checked below.
            val result = if (command.isLiked) {
                socialRepository.addReaction(
                    feedItemId = command.feedItemId,
                    reaction = SocialReactionType.CELEBRATE
                )
            } else {
                socialRepository.removeReaction(
                    feedItemId = command.feedItemId,
                    reaction = SocialReactionType.CELEBRATE
                )
            }

            // Revert the local state when the server call fails
            result.onFailure {
                // Writes back the opposite of the requested state; for example, a failed like
                // (isLiked true) is stored as isLiked false again.
                feedRepository.updateReactionState(
                    postId = command.feedItemId,
                    isLiked = !command.isLiked
                )

                // This second emission gives collectors the restored list together with hasError
                // true.
                emit(
                    SocialFeedEvent.FeedUpdated(
                        feedItems = feedRepository.feedItems.value,
                        hasError = true
                    )
                )
            }
        }
    }

}
