/*
 * Defines the outcomes reported back to the social feed after loads and mutations. Most are sealed
 * groups with success and failure variants, so an exhaustive when over one group must handle both;
 * FeedUpdated instead carries a whole item list with an error flag.
 */
package life.simple.feature.social.feed.tea.core

import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.Leaderboard
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.model.user.UserModel

sealed interface SocialFeedEvent {
    sealed interface FeedLoaded : SocialFeedEvent {
        data object Failure : FeedLoaded
        data class Success(
            val items: List<FeedItem>,
            val hasMore: Boolean
        ) : FeedLoaded
    }
    data class FeedUpdated(
        val feedItems: List<FeedItem>,
        val hasError: Boolean
    ) : SocialFeedEvent
    sealed interface MyProfileLoaded : SocialFeedEvent {
        data class Success(
            val profile: SocialProfile,
            val avatarSignature: Long
        ) : MyProfileLoaded
        /**
         * Unlike Success, Error holds a nullable UserModel rather than a SocialProfile, with the
         * same avatarSignature field.
         */
        data class Error(
            val fallbackUser: UserModel?,
            val avatarSignature: Long
        ) : MyProfileLoaded
    }
    /**
     * Declared as a sealed class rather than an interface, so its variants extend it through a
     * constructor call.
     */
    sealed class LeaderboardLoaded : SocialFeedEvent {
        data class Success(val leaderboard: Leaderboard) : LeaderboardLoaded()
        data object Error : LeaderboardLoaded()
    }
    sealed interface FollowStateUpdated : SocialFeedEvent {
        data object Success : FollowStateUpdated
        data object Failure : FollowStateUpdated
    }
    sealed interface PostDeleted : SocialFeedEvent {
        data object Success : PostDeleted
        /**
         * Carries an error string, unlike FollowStateUpdated.Failure, which carries nothing.
         */
        data class Failure(val error: String) : PostDeleted
    }
    sealed interface PostReported : SocialFeedEvent {
        data object Success : PostReported
        data class Failure(val error: String) : PostReported
    }
}
