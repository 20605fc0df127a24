/*
 * Applies a follow change to local data first, then sends it to the server. On success it
 * refreshes the feed; on failure it reapplies the opposite state locally.
 */
package life.simple.feature.social.repository

class SocialFollowingRepositoryImpl(
    private val socialRepository: SocialRepository,
    private val socialFeedRepository: SocialFeedRepository,
    private val socialThreadRepository: SocialThreadRepository,
    private val mySocialProfileRepository: MySocialProfileRepository
) : SocialFollowingRepository {

    override suspend fun updateFollowState(
        userId: String,
        isFollowing: Boolean
    ): Result<Unit> {
        // Runs before the request, so suggestions, feed and threads show the new state without
        // waiting for the server.
        applyOptimisticUpdate(userId, isFollowing)

        val result = if (isFollowing) {
            socialRepository.followUser(userId)
        } else {
            socialRepository.unfollowUser(userId)
        }

        if (result.isSuccess) {
            socialFeedRepository.refreshAsync()
        } else {
            // Roll back the optimistic change when the request failed
            applyOptimisticUpdate(userId, !isFollowing)
        }

        // Drops the FollowStatus value, so callers learn only of success or the carried failure.
        return result.map { Unit }
    }

    /**
     * Called twice when a request fails; each of the three stores gets the same value on each
     * call.
     */
    suspend fun applyOptimisticUpdate(userId: String, isFollowing: Boolean) {
        mySocialProfileRepository.changeFollowingStateInSuggestions(userId, isFollowing)
        socialFeedRepository.updateFollowState(userId, isFollowing)
        socialThreadRepository.updateFollowState(userId, isFollowing)
    }
}
