/*
 * Fetches one page of a user's followers from the service, passing a null limit or offset through
 * as is, then unwraps the response into ApiUserList.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiUserList

internal suspend fun SocialRepositoryImpl.getFollowersBody(
    userId: String, limit: Int?, offset: Int?
): ApiUserList {
    val response = service.getFollowers(userId, limit, offset)

    return unwrap(response)
}
