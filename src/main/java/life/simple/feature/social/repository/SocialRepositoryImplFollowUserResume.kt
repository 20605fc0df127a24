/*
 * Forwards the user id to the repository's followUser and returns its Result unchanged.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.domain.model.FollowStatus


internal suspend fun SocialRepositoryImpl.followUserResume(userId: String): Result<FollowStatus> {
    return followUser(userId)
}
