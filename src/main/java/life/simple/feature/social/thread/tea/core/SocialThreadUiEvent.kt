/*
 * Declares the user-interface events of the social thread screen as subtypes of SocialThreadEvent.
 * Actions without arguments are data objects, and actions that need context are data classes whose
 * fields hold it, such as comment ids, like flags or an image position. Because the interface is
 * sealed, a when over these events can be exhaustive.
 */
package life.simple.feature.social.thread.tea.core

sealed interface SocialThreadUiEvent : SocialThreadEvent {

    // Lifecycle
    data object Initialize : SocialThreadUiEvent

    // Post actions
    data class TogglePostLike(val isLiked: Boolean) : SocialThreadUiEvent
    data object DotsMenuClick : SocialThreadUiEvent
    data object DismissPostMenu : SocialThreadUiEvent
    data object DeletePostClick : SocialThreadUiEvent
    data object SharePostClick : SocialThreadUiEvent

    // Image viewer
    data class ImageClick(val images: ArrayList<String>, val index: Int) : SocialThreadUiEvent
    data object DismissImageViewer : SocialThreadUiEvent

    // Comment input
    data class CommentTextChanged(val text: String) : SocialThreadUiEvent
    data object SendCommentClick : SocialThreadUiEvent

    // Comment list actions
    data class ToggleCommentLike(val commentId: String, val isLiked: Boolean) : SocialThreadUiEvent
    /**
     * Comment actions name their target only by its commentId string and do not carry the comment
     * itself.
     */
    data class DeleteCommentClick(val commentId: String) : SocialThreadUiEvent
    data class RetryCommentClick(val commentId: String) : SocialThreadUiEvent
    data class ReportCommentClick(val commentId: String) : SocialThreadUiEvent

    // Pagination
    data object LoadMoreComments : SocialThreadUiEvent

    // Report dialog
    data object ReportPostClick : SocialThreadUiEvent
    data object ReportDialogDismiss : SocialThreadUiEvent
    /**
     * Both the reason's id and its display title travel with the selection.
     */
    data class ReportOptionSelected(
        val reasonId: String,
        val reasonTitle: String
    ) : SocialThreadUiEvent

    // Scroll consumed events
    data object ScrollToCommentConsumed : SocialThreadUiEvent
    data object ScrollToBottomConsumed : SocialThreadUiEvent

    // Author actions
    data class AuthorClick(val socialId: String) : SocialThreadUiEvent
    /**
     * Author actions identify the user by socialId, not by post or comment id.
     */
    data class FollowClick(val socialId: String, val isFollowing: Boolean) : SocialThreadUiEvent

    // Navigation
    data object BackClick : SocialThreadUiEvent
}
