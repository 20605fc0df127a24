package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiUserList

/**
 * Delegates to getFollowers, keeping the argument order userId, limit, offset.
 */
internal suspend fun SocialRepositoryImpl.getFollowersResume(
    userId: String, limit: Int?, offset: Int?
): Result<ApiUserList> {
    return getFollowers(userId, limit, offset)
}
