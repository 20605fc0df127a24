package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFollowStatus

/**
 * Delegates to followUser and hands back its Result unchanged.
 */
internal suspend fun SocialRepositoryImpl.followUserResume(userId: String): Result<ApiFollowStatus> {
    return followUser(userId)
}
