/*
 * Follows the given user through the service, and unwrap turns the response into the returned
 * ApiFollowStatus.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFollowStatus

internal suspend fun SocialRepositoryImpl.followUserBody(userId: String): ApiFollowStatus {
    val response = service.followUser(userId)

    return unwrap(response)
}
