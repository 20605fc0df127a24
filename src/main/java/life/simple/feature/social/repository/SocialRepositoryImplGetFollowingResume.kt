/*
 * Forwards the user id, limit and offset to getFollowing and returns its Result<UserPagingList>
 * unchanged.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.domain.model.UserPagingList


internal suspend fun SocialRepositoryImpl.getFollowingResume(
    userId: String, limit: Int?, offset: Int?
): Result<UserPagingList> {
    return getFollowing(userId, limit, offset)
}
