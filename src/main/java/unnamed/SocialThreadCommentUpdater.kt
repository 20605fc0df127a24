/*
 * Returns a DomainSocialThread with one comment appended, built through copy. Mode 0 appends the
 * comment as given, and any other mode appends a copy of it marked DELETE_FAILED.
 */
package unnamed

import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.CommentSendStatus
import life.simple.feature.social.domain.model.DomainSocialThread

class SocialThreadCommentUpdater(
  @JvmField val comment: Comment,
  @JvmField val mode: Int
) : (DomainSocialThread) -> DomainSocialThread {

  override fun invoke(thread: DomainSocialThread): DomainSocialThread {
    val newComments = when (mode) {
      0 -> thread.comments.plusElement(comment)
      else -> thread.comments.plusElement(comment.copy(
        sendStatus = CommentSendStatus.DELETE_FAILED
      ))
    }
    // In both modes the thread total and the post's commentsCount each rise by one, for example 4
    // becomes 5.
    val newCommentsTotal = thread.totalComments + 1
    return thread.copy(
      post = thread.post.let {
        it.copy(commentsCount = it.commentsCount + 1)
      },
      comments = newComments,
      totalComments = newCommentsTotal,
    )
  }
}
