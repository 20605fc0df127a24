/*
 * Fetches comments for a target through getFeedItemComments, passing limit and offset as given and
 * null as the fourth argument, then unwraps the response.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiCommentList

internal suspend fun SocialRepositoryImpl.getCommentsBody(
    targetId: String, limit: Int?, offset: Int?
): ApiCommentList {
    val response = service.getFeedItemComments(targetId, limit, offset, null)

    return unwrap(response)
}
