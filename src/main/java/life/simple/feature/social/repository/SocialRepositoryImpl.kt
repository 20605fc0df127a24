package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFeedList
import life.simple.feature.social.api.model.ApiLeaderboard
import life.simple.feature.social.api.model.ApiProfile
import life.simple.feature.social.api.model.ApiProfilePreview
import life.simple.feature.social.api.model.ApiSuggestedFriendsResponse
import life.simple.feature.social.api.model.ApiUserStats

/**
 * Every method wraps the service call and its unwrap in runCatching, so any exception, including
 * coroutine cancellation, comes back as a failed Result instead of being thrown.
 */
class SocialRepositoryImpl {

    suspend fun getMyLeaderboard(): Result<ApiLeaderboard> = runCatching { service.getLeaderboard().unwrap() }

    suspend fun hideSuggestedFriend(userId: String): Result<Unit> = runCatching {
        service.hideSuggestedFriend(userId).unwrap()
    }

    suspend fun getSuggestedFriends(userId: String): Result<ApiSuggestedFriendsResponse> = runCatching {
        service.getSuggestedFriends(userId).unwrap()
    }

    suspend fun getUserStats(userId: String): Result<ApiUserStats> = runCatching {
        service.getUserStats(userId).unwrap()
    }

    suspend fun getMyProfile(): Result<ApiProfilePreview> = runCatching { service.getOwnProfile().unwrap() }

    suspend fun getUserProfile(userId: String): Result<ApiProfile> = runCatching {
        service.getUserProfile(userId).unwrap()
    }

    suspend fun getUserProfileByNickname(nickname: String): Result<ApiProfile> = runCatching {
        service.getProfileByNickname(nickname).unwrap()
    }

    /**
     * A null cursor or limit is passed to the service unchanged; this method applies no default of
     * its own.
     */
    suspend fun getUserFeed(
        userId: String,
        cursor: Int?,
        limit: Int?
    ): Result<ApiFeedList> = runCatching {
        service.getUserFeed(
            userId = userId,
            cursor = cursor,
            limit = limit
        ).unwrap()
    }
}
