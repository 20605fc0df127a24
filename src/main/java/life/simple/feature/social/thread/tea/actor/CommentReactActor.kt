/*
 * Handles comment reaction toggles: it sets the like state locally first, then calls the remote
 * add or remove, and restores the earlier state if that call fails. Commands run one at a time, in
 * the order they arrive, and only failures produce an event.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.social.repository.SocialRepository
import life.simple.feature.social.repository.SocialThreadRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class CommentReactActor(
    private val socialRepository: SocialRepository,
    private val threadRepository: SocialThreadRepository
) : Actor<SocialThreadCommand, SocialThreadEvent> {

    /**
     * flatMapConcat waits for each command's flow to finish before starting the next, so quick
     * repeated toggles on one comment reach both repositories in order.
     */
    override fun transform(commands: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> =
        commands.filterIsInstance<SocialThreadCommand.ToggleCommentReaction>().flatMapConcat { command ->
            handleCommand(command)
        }

    private fun handleCommand(reaction: SocialThreadCommand.ToggleCommentReaction): Flow<SocialThreadEvent> =
        flow {

            // The state is set before the network call, so the new like state shows at once.
            threadRepository.setCommentLiked(
                reaction.feedItemId,
                reaction.commentId,
                reaction.isLiked
            )

            val result = if (reaction.isLiked) {
                socialRepository.addCommentReaction(reaction.commentId)
            } else {
                socialRepository.removeCommentReaction(reaction.commentId)
            }
            // On success nothing is emitted, because local state already matches the server.
            if (result.isFailure) {
                // Roll back the optimistic reaction state
                threadRepository.setCommentLiked(
                    reaction.feedItemId,
                    reaction.commentId,
                    !reaction.isLiked
                )

                // Carries the value from before the toggle, !isLiked.
                emit(SocialThreadEvent.CommentReactionToggled.Failure(reaction.commentId, !reaction.isLiked))
            }
        }
}
