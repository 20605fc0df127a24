/*
 * Declares every event the social feed screen can send as a sealed interface that is also a
 * SocialFeedEvent, so a `when` over it can be checked for exhaustiveness; objects carry no data,
 * while data classes carry ids, flags or indexes.
 */
package life.simple.feature.social.feed.tea.core

import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState

sealed interface SocialFeedUiEvent : SocialFeedEvent {
    data object RefreshFeed : SocialFeedUiEvent
    data object LoadMore : SocialFeedUiEvent
    data object RefreshLeaderboard : SocialFeedUiEvent
    /**
     * Carries a follow flag along with the user id; being a data class, two events are equal only
     * when both match.
     */
    data class FollowClick(val userId: String, val isFollowing: Boolean) : SocialFeedUiEvent
    data object Initialize : SocialFeedUiEvent
    data object ScrollToTop : SocialFeedUiEvent
    data object ScrollToTopConsumed : SocialFeedUiEvent
    data class EmptyCtaClick(val type: SocialEmptyFeedItemState.Type) : SocialFeedUiEvent
    data object CreatePostClick : SocialFeedUiEvent
    data class TabSelected(val index: Int) : SocialFeedUiEvent
    data object MyProfileClick : SocialFeedUiEvent
    data class FeedItemClick(val feedItemId: String) : SocialFeedUiEvent
    data class FeedItemLikeClick(val feedItemId: String, val isLiked: Boolean) : SocialFeedUiEvent
    data class UserClick(val userId: String) : SocialFeedUiEvent
    data class DeletePostClick(val postId: String) : SocialFeedUiEvent
    data class ReportPostClick(val postId: String) : SocialFeedUiEvent
    /**
     * Carries the reason's id and title together with the post id.
     */
    data class ReportOptionSelected(val postId: String, val reasonId: String, val reasonTitle: String) : SocialFeedUiEvent
    data object ReportDialogDismiss : SocialFeedUiEvent
    data class SharePostClick(val postId: String): SocialFeedUiEvent
    /**
     * Holds the whole image list plus an index, not a single image.
     */
    data class ImageClick(val index: Int, val images: List<String>) : SocialFeedUiEvent
    data object DismissImageViewer : SocialFeedUiEvent
}
