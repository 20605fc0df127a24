/*
 * Turns comment-delete and retry-delete commands into deletion outcome events by calling the
 * repository. Each command type is filtered into its own branch, and the two branches are merged.
 * Each handler folds the repository's Result into exactly one Success or Failure event.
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

class DeleteCommentActor(
    private val repository: SocialThreadRepository
) : Actor<SocialThreadCommand, SocialThreadEvent> {

    override fun transform(flow: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> {
        // merge collects both branches concurrently, so a retry can finish before an earlier
        // delete. Within one branch, flatMapConcat waits for each handler flow to complete before
        // taking the next command.
        return merge(
            flow.filterIsInstance<SocialThreadCommand.DeleteComment>()
                .flatMapConcat { handleDelete(it) },

            flow.filterIsInstance<SocialThreadCommand.RetryDeleteComment>()
                .flatMapConcat { handleRetry(it) },
        )
    }

    /**
     * fold is inline, so the suspending emit calls are allowed inside the flow builder. A
     * throwable with a null message falls back to a fixed text.
     */
    private fun handleDelete(
        comment: SocialThreadCommand.DeleteComment
    ): Flow<SocialThreadEvent> = flow {
        // The repository already wraps its outcome in a Result
        repository.deleteComment(comment.feedItemId, comment.commentId).fold(
            onSuccess = {
                emit(SocialThreadEvent.CommentDeleted.Success)
            },
            onFailure = { throwable ->
                emit(
                    SocialThreadEvent.CommentDeleted.Failure(
                        throwable.message ?: "Failed to delete comment"
                    )
                )
            }
        )
    }

    private fun handleRetry(
        comment: SocialThreadCommand.RetryDeleteComment
    ): Flow<SocialThreadEvent> = flow {
        // This maps outcomes exactly as handleDelete does, so a retry's result reaches reducers as
        // the same CommentDeleted event as a first attempt.
        repository.retryDeleteComment(comment.feedItemId, comment.commentId).fold(
            onSuccess = {
                emit(SocialThreadEvent.CommentDeleted.Success)
            },
            onFailure = { throwable ->
                emit(
                    SocialThreadEvent.CommentDeleted.Failure(
                        throwable.message ?: "Failed to delete comment"
                    )
                )
            }
        )
    }
}
