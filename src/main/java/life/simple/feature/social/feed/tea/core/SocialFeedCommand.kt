/*
 * Defines the closed set of requests the social feed can issue: loading the feed, the user's
 * profile and the leaderboard, changing follow and like state, and deleting or reporting a post.
 */
package life.simple.feature.social.feed.tea.core

sealed interface SocialFeedCommand {
    /**
     * Groups the initial, paginated and refresh loads so one when branch can handle all three.
     */
    sealed interface LoadFeed : SocialFeedCommand {
        data object Initialize : LoadFeed
        data object LoadMore : LoadFeed
        data object Refresh : LoadFeed
    }
    data object LoadMyProfile : SocialFeedCommand
    data object LoadLeaderboard : SocialFeedCommand
    data class UpdateFollowState(
        val id: String,
        val isFollowing: Boolean
    ) : SocialFeedCommand
    data class UpdateReactionState(
        val feedItemId: String,
        val isLiked: Boolean
    ) : SocialFeedCommand
    data class DeletePost(val postId: String) : SocialFeedCommand
    /**
     * Reports carry both the reason id and its display title.
     */
    data class ReportPost(
        val postId: String,
        val reasonId: String,
        val reasonTitle: String
    ) : SocialFeedCommand
}
