package life.simple.feature.social.thread.tea

import life.simple.feature.social.ui.avatar.AvatarState
import life.simple.feature.social.ui.feeditem.SocialFeedItemState
import life.simple.feature.social.ui.imageviewer.ImageViewerState
import life.simple.feature.social.ui.reportdialog.ReportDialogState
import life.simple.feature.social.ui.threadpost.ThreadPostItemState

/**
 * Thread screen UI state.
 */
data class SocialThreadUiState(
    // Loading
    val isLoading: Boolean,

    // Post data
    val post: ThreadPostItemState?,

    // Comments
    val comments: List<SocialFeedItemState>,
    val isLoadingComments: Boolean,
    val hasMoreComments: Boolean,

    // Comment input
    val commentInputText: String,
    val isPostingComment: Boolean = false,
    val myAvatarState: AvatarState,
    val commentPlaceholder: String,

    // Localized strings and post menu
    val postTitle: String,
    val postMenuExpanded: Boolean,

    // Post menu action titles
    val isMyPost: Boolean,
    val deleteTitle: String,
    val reportTitle: String,

    // Report dialog state
    val reportDialogState: ReportDialogState?,

    // Scroll control
    val scrollToBottom: Boolean,
    val scrollToCommentId: String?,

    // Image viewer
    val imageViewerState: ImageViewerState?,
) {
    /**
     * The empty companion object gives SocialThreadUiState.Companion a receiver, so extension
     * functions and values can be declared on it. Removing it would break any such extension.
     */
    companion object
}
