package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiCommentList

/**
 * Delegates to getComments with the same target, limit and offset.
 */
internal suspend fun SocialRepositoryImpl.getCommentsResume(
    targetId: String, limit: Int?, offset: Int?
): Result<ApiCommentList> {
    return getComments(targetId, limit, offset)
}
