/*
 * Turns the thread screen's domain state into the flat SocialThreadUiState that the screen draws.
 * While state.config is absent it returns a loading placeholder with empty strings and lists,
 * because every visible label comes from config.wording and config.report. Once config is present
 * it builds the post card from feedItem, one comment card per entry in state.comments, the report
 * dialog when a target is set, the image viewer when images are set, and the current user's avatar
 * from myProfile. Timestamps go through formatRelativeTime using the three injected providers,
 * which the mapper holds and uses for nothing else.
 */
package life.simple.feature.social.thread.tea

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.domain.model.CommentSendStatus
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.thread.tea.model.SocialThreadState
import life.simple.feature.social.ui.avatar.AvatarState
import life.simple.feature.social.ui.feeditem.FeedItemType
import life.simple.feature.social.ui.feeditem.SocialFeedItemState
import life.simple.feature.social.ui.imageviewer.ImageViewerState
import life.simple.feature.social.ui.reportdialog.ReportDialogState
import life.simple.feature.social.ui.threadpost.ThreadPostItemState
import life.simple.feature.social.util.formatRelativeTime
import life.simple.wording.repository.ResourcesProvider

class SocialThreadUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<SocialThreadState, life.simple.feature.social.thread.tea.SocialThreadUiState> {
    /**
     * Builds the result in one pass over the given state and keeps nothing between calls, so
     * mapping the same state twice differs only in relative time strings.
     */
    override fun map(state: SocialThreadState): SocialThreadUiState {
        val config = state.config
        val myProfile = state.myProfile
        val feedItem = state.feedItem

        // Without config no label or report reason exists, so isLoading is forced true even when
        // isLoadingPost is false, and post and comments stay empty.
        if (config == null) {
            return SocialThreadUiState(
                isLoading = true,
                post = null,
                comments = emptyList(),
                isLoadingComments = false,
                hasMoreComments = false,
                commentInputText = "",
                myAvatarState = AvatarState(null, "", ""),
                commentPlaceholder = "",
                postTitle = "",
                postMenuExpanded = false,
                isMyPost = false,
                deleteTitle = "",
                reportTitle = "",
                reportDialogState = null,
                scrollToBottom = false,
                scrollToCommentId = null,
                imageViewerState = null,
            )
        }

        // A spinner only shows for a first load: with isLoadingPost true but a cached feedItem
        // present, isLoading is false and the existing post stays visible.
        val isLoading = state.isLoadingPost && feedItem == null

        // Null when no feed item is held, and isMyPost below is false in that case too.
        val post = feedItem?.let { item ->
            val followState = item.author.iAmFollowingState == SocialRelationshipState.FOLLOWING
            // Only FOLLOWING counts as following; any other relationship value gets the follow
            // title.
            val followTitle = if (followState) config.wording.common.following else config.wording.common.follow
            // A blank message such as two spaces becomes null text, likeCount uses celebrateCount
            // only, and any non-null userReaction marks the post liked. Without an avatar the
            // signature is "" and the placeholder is the uppercased first letter of the name, so
            // "anna" gives "A" and an empty name gives "".
            ThreadPostItemState(
                postId = item.id,
                userId = item.author.id,
                isMine = item.author.isMe,
                timeString = item.createdAt.formatRelativeTime(dateProvider, localeProvider, resourcesProvider),
                text = item.message?.takeIf { it.isNotBlank() },
                userName = item.author.name,
                avatarState = AvatarState(
                    url = item.author.avatar?.url,
                    signature = item.author.avatar?.url ?: "",
                    placeholderText = item.author.name.take(1).uppercase(),
                ),
                images = item.images.map { ThreadPostItemState.ImageState(url = it.url, aspectRatio = it.aspectRatio) },
                isLiked = item.reactions.userReaction != null,
                likeCount = item.reactions.celebrateCount,
                commentsCount = item.commentsCount,
                isFollowing = followState,
                followTitle = followTitle,
                streak = item.author.streak ?: 0,
            )
        }

        // Comments keep the order of state.comments, with one card for each.
        val comments = state.comments.map { item ->
            val followState = item.author.iAmFollowingState == SocialRelationshipState.FOLLOWING
            // SEND_FAILED and DELETE_FAILED both set isFailed, so a failed delete shows the same
            // tap-to-retry label as a failed send; only SENDING sets isSending.
            SocialFeedItemState(
                postId = item.id,
                userId = item.author.id,
                isMine = item.author.isMe,
                timeString = item.createdAt.formatRelativeTime(dateProvider, localeProvider, resourcesProvider),
                text = item.text,
                userName = item.author.name,
                avatarState = AvatarState(
                    url = item.author.avatar?.url,
                    signature = item.author.avatar?.url ?: "",
                    placeholderText = item.author.name.take(1).uppercase(),
                ),
                isLiked = item.isLiked,
                likeCount = item.likesCount,
                isFollowing = followState,
                followTitle = if (followState) config.wording.common.following else config.wording.common.follow,
                viewProfileTitle = config.wording.common.viewProfile,
                deleteTitle = config.wording.common.delete,
                reportTitle = config.wording.common.report,
                type = FeedItemType.Comment,
                isSending = item.sendStatus == CommentSendStatus.SENDING,
                isFailed = item.sendStatus == CommentSendStatus.SEND_FAILED ||
                    item.sendStatus == CommentSendStatus.DELETE_FAILED,
                tapToRetryTitle = config.wording.common.tapToRetry,
                streak = item.author.streak ?: 0,
            )
        }

        // The dialog exists only while reportDialogTargetId is set, but the id itself is not
        // copied into the dialog state.
        val reportDialogState = state.reportDialogTargetId?.let {
            ReportDialogState(
                title = config.report.title,
                options = config.report.reasons.mapTo(ArrayList()) {
                    ReportDialogState.ReportOption(id = it.id, title = it.name)
                },
                cancelText = config.wording.common.cancel,
            )
        }

        // The viewer opens only when an image list is set. initialIndex is passed through without
        // clamping to the list size.
        val imageViewerState = state.imageViewerImages?.let {
            ImageViewerState(
                initialIndex = state.imageViewerIndex,
                images = it,
            )
        }

        // A null myProfile gives an avatar with null url, "" signature and "" placeholder text.
        // The delete and report titles are the same common wording used on each comment card.
        return SocialThreadUiState(
            isLoading = isLoading,
            post = post,
            comments = comments,
            isLoadingComments = state.isLoadingComments,
            hasMoreComments = state.hasMoreComments,
            commentInputText = state.commentText,
            myAvatarState = AvatarState(
                url = myProfile?.avatar?.url,
                signature = myProfile?.avatar?.url ?: "",
                placeholderText = myProfile?.name?.take(1)?.uppercase().orEmpty(),
            ),
            commentPlaceholder = config.wording.thread.placeholder,
            postTitle = config.wording.common.post,
            postMenuExpanded = state.postMenuExpanded,
            isMyPost = feedItem?.author?.isMe == true,
            deleteTitle = config.wording.common.delete,
            reportTitle = config.wording.common.report,
            reportDialogState = reportDialogState,
            scrollToBottom = state.scrollToBottom,
            scrollToCommentId = state.scrollToCommentId,
            imageViewerState = imageViewerState,
        )
    }
}
