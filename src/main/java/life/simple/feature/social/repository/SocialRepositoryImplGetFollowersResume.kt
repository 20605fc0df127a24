/*
 * Forwards the user id, limit and offset to getFollowers and returns its Result<UserPagingList>
 * unchanged.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.domain.model.UserPagingList


internal suspend fun SocialRepositoryImpl.getFollowersResume(
    userId: String, limit: Int?, offset: Int?
): Result<UserPagingList> {
    return getFollowers(userId, limit, offset)
}
