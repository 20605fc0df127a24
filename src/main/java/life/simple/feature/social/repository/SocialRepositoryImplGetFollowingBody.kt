/*
 * Fetches one page of the users a given user follows, passing limit and offset through unchanged,
 * then unwraps the response into ApiUserList.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiUserList

internal suspend fun SocialRepositoryImpl.getFollowingBody(
    userId: String, limit: Int?, offset: Int?
): ApiUserList {
    val response = service.getFollowing(userId, limit, offset)

    return unwrap(response)
}
