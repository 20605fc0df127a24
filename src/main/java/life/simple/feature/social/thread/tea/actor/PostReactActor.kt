/*
 * Handles post like toggles by updating the local like state at once, then sending a CELEBRATE
 * reaction add or remove to the server. The local value is rolled back and a failure event is
 * emitted only when that call fails.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.repository.SocialRepository
import life.simple.feature.social.repository.SocialThreadRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class PostReactActor(
    private val socialRepository: SocialRepository,
    private val threadRepository: SocialThreadRepository,
) : Actor<SocialThreadCommand, SocialThreadEvent> {

    override fun transform(commands: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> {
        // flatMapLatest cancels handling of an earlier toggle still waiting on the network when a
        // newer one arrives, so only the latest toggle can roll back the like state or emit a
        // failure.
        return commands
            .filterIsInstance<SocialThreadCommand.TogglePostReaction>()
            .flatMapLatest(::handleCommand)
    }

    private fun handleCommand(
        command: SocialThreadCommand.TogglePostReaction,
    ): Flow<SocialThreadEvent> = flow {
        val feedItemId = command.feedItemId
        val isLiked = command.isLiked
        // Update the local state first, revert it if the request fails
        threadRepository.setPostLiked(feedItemId, isLiked)

        // isLiked = true adds the CELEBRATE reaction for feedItemId and false removes it; either
        // way the returned Result decides whether the rollback below runs.
        val result = if (isLiked) {
            socialRepository.addReaction(feedItemId, SocialReactionType.CELEBRATE)
        } else {
            socialRepository.removeReaction(feedItemId, SocialReactionType.CELEBRATE)
        }

        // Success emits nothing and keeps the local value; failure restores !isLiked and reports
        // the previous value !isLiked.
        if (result.isFailure) {
            threadRepository.setPostLiked(feedItemId, !isLiked)
            emit(
                SocialThreadEvent.PostReactionToggled.Failure(
                    feedItemId = feedItemId,
                    wasLiked = !isLiked,
                )
            )
        }
    }
}
