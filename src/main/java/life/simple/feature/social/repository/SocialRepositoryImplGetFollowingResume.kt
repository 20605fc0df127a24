package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiUserList

/**
 * Delegates to getFollowing, the same shape as getFollowersResume.
 */
internal suspend fun SocialRepositoryImpl.getFollowingResume(
    userId: String, limit: Int?, offset: Int?
): Result<ApiUserList> {
    return getFollowing(userId, limit, offset)
}
