/*
 * Forwards all three arguments to getComments and returns its Result<CommentList> as is.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.domain.model.CommentList


internal suspend fun SocialRepositoryImpl.getCommentsResume(
    targetId: String, limit: Int?, offset: Int?
): Result<CommentList> {
    return getComments(targetId, limit, offset)
}
