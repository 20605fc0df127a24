/*
 * Declares one suspending call that sets the follow state for a user and returns a Result.
 */
package life.simple.feature.social.repository

interface SocialFollowingRepository {
    suspend fun updateFollowState(userId: String, isFollowing: Boolean): Result<Unit>

    companion object
}
