/*
 * Turns comment-creation commands into CommentCreated events by calling the repository. Create and
 * retry commands are split into two streams, each handled one at a time in arrival order, then
 * merged so the two kinds can overlap. Each repository result becomes either Success or a Failure
 * carrying an error message.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import life.simple.core.tea.component.Actor
import life.simple.feature.social.repository.SocialThreadRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class CreateCommentActor(
    private val repository: SocialThreadRepository
) : Actor<SocialThreadCommand, SocialThreadEvent> {

    /**
     * With flatMapConcat, a second CreateComment waits until the first one's flow completes, while
     * merge lets retries run alongside creates.
     */
    override fun transform(commands: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> =
        merge(
            commands.filterIsInstance<SocialThreadCommand.CreateComment>().flatMapConcat(::handleCreate),
            commands.filterIsInstance<SocialThreadCommand.RetryCreateComment>().flatMapConcat(::handleRetry)
        )

    private fun handleCreate(command: SocialThreadCommand.CreateComment): Flow<SocialThreadEvent> = flow {
        // Success and failure callbacks each emit one event, and a throwable without a message
        // falls back to a fixed text, so Failure never carries null.
        repository.createComment(
            postId = command.feedItemId,
            text = command.text,
            profile = command.author
        ).onSuccess {
            emit(SocialThreadEvent.CommentCreated.Success)
        }.onFailure { throwable ->
            emit(SocialThreadEvent.CommentCreated.Failure(throwable.message ?: "Failed to create comment"))
        }
    }

    private fun handleRetry(command: SocialThreadCommand.RetryCreateComment): Flow<SocialThreadEvent> = flow {
        // Retry sends the failed comment's cached text again and reports CommentCreated from that
        // result.
        repository.retryCreateComment(
            postId = command.feedItemId,
            commentId = command.commentId
        ).onSuccess {
            // A retry emits the same events as a first attempt, so whatever consumes these events
            // cannot tell which path produced them.
            emit(SocialThreadEvent.CommentCreated.Success)
        }.onFailure { throwable ->
            emit(SocialThreadEvent.CommentCreated.Failure(throwable.message ?: "Failed to create comment"))
        }
    }
}
