package life.simple.feature.social.thread.tea.model

import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.model.social.SocialConfig

/**
 * State for one thread screen, keyed by feedItemId. No field has a default, so every field must
 * be passed when a state is built.
 */
data class SocialThreadState(
    val feedItemId: String,
    val scrollToCommentId: String?,

    // Post and comments
    val feedItem: FeedItem?,
    val comments: List<Comment>,
    val isLoadingPost: Boolean,
    val isLoadingComments: Boolean,
    val hasMoreComments: Boolean,
    val totalComments: Int,

    // Input
    val commentText: String,

    // Data
    val myProfile: SocialProfile?,
    val config: SocialConfig?,

    // UI
    val error: String?,
    val postMenuExpanded: Boolean,
    val reportDialogTargetId: String?,
    val reportDialogIsComment: Boolean,
    val scrollToBottom: Boolean,
    val imageViewerImages: List<String>?,
    val imageViewerIndex: Int,
)
