/*
 * Turns each event of the social thread screen into new state, commands for the data layer and
 * one-shot effects for the UI. UI events go through reduce, which either edits state directly
 * (menus, dialogs, image viewer, input text) or emits commands whose results come back as
 * SocialThreadEvent subtypes handled in the same method. Config from a shared actor arrives
 * separately through onEvent. The loading flags set by Initialize and LoadMoreComments are cleared
 * only by ThreadDataUpdated or the matching failure events. Only ThreadDataUpdated sets the post
 * and comment list, so likes, deletions and new comments show up only when that event arrives.
 */
package life.simple.feature.social.thread.tea

import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.social.domain.model.CommentSendStatus
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEffect
import life.simple.feature.social.thread.tea.core.SocialThreadEvent
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent
import life.simple.feature.social.thread.tea.model.SocialThreadState
import life.simple.model.social.SocialConfig

/**
 * Keeps no fields of its own; everything it reads or writes goes through the inherited state
 * accessor and the state { } block.
 */
class SocialThreadReducer : DslReducer<
        SocialThreadCommand,
        SocialThreadEffect,
        SocialThreadEvent,
        SocialThreadState>() {

    /**
     * Every event subtype has a branch; an event with no reaction gets an empty one.
     */
    override fun reduce(event: SocialThreadEvent) {
        when (event) {
            is SocialThreadUiEvent -> when (event) {
                is SocialThreadUiEvent.Initialize -> {
                    // Both flags start true, so LoadMoreComments is ignored until
                    // ThreadDataUpdated or ThreadLoaded.Failure clears them.
                    state {
                        copy(
                            isLoadingPost = true,
                            isLoadingComments = true
                        )
                    }
                    // Config is requested through the common command channel, not as a
                    // SocialThreadCommand, and the loaded config is stored in onEvent.
                    addCommonCommand(LoadConfigCommand)
                    // The profile fills myProfile, which SendCommentClick needs, so send clicks do
                    // nothing until MyProfileLoaded.Success arrives.
                    commands(
                        SocialThreadCommand.LoadMyProfile,
                        SocialThreadCommand.LoadThread(state.feedItemId)
                    )
                }
                is SocialThreadUiEvent.BackClick -> {
                    effects(SocialThreadEffect.Close)
                }
                is SocialThreadUiEvent.CommentTextChanged -> {
                    state {
                        copy(commentText = event.text)
                    }
                }
                is SocialThreadUiEvent.SendCommentClick -> {
                    // Both values are read before the state block clears commentText, so the
                    // command still carries the typed text. For example, a text of two spaces is
                    // blank and sends nothing, and a null profile blocks the send the same way.
                    val myProfile = state.myProfile
                    val text = state.commentText
                    if (myProfile != null && !text.isNullOrBlank()) {
                        // Clear the input and scroll to the new comment
                        state {
                            copy(commentText = "", scrollToBottom = true)
                        }
                        commands(
                            SocialThreadCommand.CreateComment(
                                state.feedItemId,
                                text,
                                myProfile
                            )
                        )
                    }
                }
                is SocialThreadUiEvent.LoadMoreComments -> {
                    // Drops overlapping page requests: a click while a page is loading, or after
                    // hasMoreComments became false, does nothing. ThreadDataUpdated or
                    // MoreCommentsLoaded.Failure clears the flag again.
                    if (!state.isLoadingComments && state.hasMoreComments) {
                        state {
                            copy(isLoadingComments = true)
                        }
                        commands(SocialThreadCommand.LoadMoreComments(state.feedItemId))
                    }
                }
                is SocialThreadUiEvent.TogglePostLike -> {
                    // Nothing changes in state here; event.isLiked is passed on as given, and the
                    // shown post changes only when ThreadDataUpdated delivers new data.
                    commands(
                        SocialThreadCommand.TogglePostReaction(
                            state.feedItemId,
                            event.isLiked
                        )
                    )
                }
                is SocialThreadUiEvent.ToggleCommentLike -> {
                    // Same pattern for a single comment, addressed by its id within this feed
                    // item.
                    commands(
                        SocialThreadCommand.ToggleCommentReaction(
                            state.feedItemId,
                            event.commentId,
                            event.isLiked
                        )
                    )
                }
                is SocialThreadUiEvent.DeletePostClick -> {
                    // The result comes back as PostDeleted, whose Success emits the PostDeleted
                    // effect and whose Failure emits ShowError.
                    commands(SocialThreadCommand.DeletePost(state.feedItemId))
                }
                is SocialThreadUiEvent.DeleteCommentClick -> {
                    commands(
                        SocialThreadCommand.DeleteComment(
                            state.feedItemId,
                            event.commentId
                        )
                    )
                }
                is SocialThreadUiEvent.DotsMenuClick -> {
                    // ReportPostClick and DismissPostMenu both reset this flag.
                    state {
                        copy(postMenuExpanded = true)
                    }
                }
                is SocialThreadUiEvent.DismissPostMenu -> {
                    state {
                        copy(postMenuExpanded = false)
                    }
                }
                is SocialThreadUiEvent.AuthorClick -> {
                    effects(SocialThreadEffect.NavigateToProfile(event.socialId))
                }
                is SocialThreadUiEvent.FollowClick -> {
                    commands(SocialThreadCommand.FollowUser(event.socialId, event.isFollowing))
                }
                is SocialThreadUiEvent.ReportPostClick -> {
                    // A post report uses the thread's own feedItemId as the target and also closes
                    // the menu. reportDialogIsComment tells ReportOptionSelected which command to
                    // build.
                    state {
                        copy(
                            postMenuExpanded = false,
                            reportDialogTargetId = feedItemId,
                            reportDialogIsComment = false
                        )
                    }
                }
                is SocialThreadUiEvent.ReportCommentClick -> {
                    // Unlike a post report, this leaves postMenuExpanded as it is.
                    state {
                        copy(
                            reportDialogTargetId = event.commentId,
                            reportDialogIsComment = true
                        )
                    }
                }
                is SocialThreadUiEvent.ReportOptionSelected -> {
                    // The target and its kind are read before clearing reportDialogTargetId closes
                    // the dialog. A null target, as after ReportDialogDismiss, drops the
                    // selection.
                    val targetId = state.reportDialogTargetId
                    if (targetId != null) {
                        val isComment = state.reportDialogIsComment
                        state {
                            copy(reportDialogTargetId = null)
                        }
                        if (isComment) {
                            commands(
                                SocialThreadCommand.ReportComment(
                                    commentId = targetId,
                                    reasonId = event.reasonId,
                                    reasonTitle = event.reasonTitle
                                )
                            )
                        } else {
                            commands(
                                SocialThreadCommand.ReportPost(
                                    feedItemId = targetId,
                                    reasonId = event.reasonId,
                                    reasonTitle = event.reasonTitle
                                )
                            )
                        }
                    }
                }
                is SocialThreadUiEvent.ReportDialogDismiss -> {
                    // Only the target id is cleared. reportDialogIsComment keeps its old value,
                    // but every path that sets a target also sets it, so it is never read stale.
                    state {
                        copy(reportDialogTargetId = null)
                    }
                }
                is SocialThreadUiEvent.ImageClick -> {
                    // A null imageViewerImages is the closed state that DismissImageViewer
                    // restores; the index is a position in event.images.
                    state {
                        copy(imageViewerImages = event.images, imageViewerIndex = event.index)
                    }
                }
                is SocialThreadUiEvent.DismissImageViewer -> {
                    state {
                        copy(imageViewerImages = null, imageViewerIndex = 0)
                    }
                }
                is SocialThreadUiEvent.ScrollToBottomConsumed -> {
                    // SendCommentClick sets scrollToBottom as a one-shot request; the UI reports
                    // it handled so it is not acted on again.
                    state {
                        copy(scrollToBottom = false)
                    }
                }
                is SocialThreadUiEvent.ScrollToCommentConsumed -> {
                    // This reducer only ever sets scrollToCommentId back to null.
                    state {
                        copy(scrollToCommentId = null)
                    }
                }
                is SocialThreadUiEvent.RetryCommentClick -> {
                    // Retry applies only to a comment still in the list whose status is
                    // SEND_FAILED or DELETE_FAILED. Any other status, or an unknown id, does
                    // nothing.
                    val comment = state.comments.find { it.id == event.commentId }
                    if (comment != null) {
                        when (comment.sendStatus) {
                            // A failed send is retried as a create and a failed delete as a
                            // delete, both by comment id within feedItemId.
                            CommentSendStatus.SEND_FAILED ->
                                commands(
                                    SocialThreadCommand.RetryCreateComment(
                                        state.feedItemId,
                                        event.commentId
                                    )
                                )
                            CommentSendStatus.DELETE_FAILED ->
                                commands(
                                    SocialThreadCommand.RetryDeleteComment(
                                        state.feedItemId,
                                        event.commentId
                                    )
                                )
                            else -> {}
                        }
                    }
                }
                is SocialThreadUiEvent.SharePostClick -> {
                    // With no config loaded yet, or no format or placeholder in it, the fixed
                    // fallback URL is used.
                    val sharing = state.config?.sharing
                    // Example: format "post/{id}", placeholder "{id}" and feedItemId "42" give
                    // "post/42", and every occurrence is replaced. The empty-placeholder check
                    // matters because replacing an empty string would insert the id between every
                    // character.
                    val shareUrl = if (sharing != null && sharing.postUrlFormat != null &&
                        !sharing.postPlaceholder.isNullOrEmpty()
                    ) {
                        sharing.postUrlFormat.replace(sharing.postPlaceholder ?: "", state.feedItemId)
                    } else {
                        "https://social.example/post/${state.feedItemId}"
                    }
                    effects(SocialThreadEffect.SharePost(shareUrl))
                }
            }
            is SocialThreadEvent.MyProfileLoaded -> when (event) {
                is SocialThreadEvent.MyProfileLoaded.Success -> {
                    // Only Success is handled; the stored profile is what SendCommentClick checks.
                    state {
                        copy(myProfile = event.profile)
                    }
                }
            }
            is SocialThreadEvent.ThreadDataUpdated -> {
                // Post and comments are replaced as a whole, not appended. No other branch sets
                // them, so extra pages and reaction, comment or delete changes appear only through
                // this event, which also ends both loading states.
                state {
                    copy(
                        feedItem = event.thread.post,
                        comments = event.thread.comments,
                        isLoadingPost = false,
                        isLoadingComments = false,
                        hasMoreComments = event.thread.hasMoreComments,
                        totalComments = event.thread.totalComments
                    )
                }
            }
            is SocialThreadEvent.ThreadLoaded -> when (event) {
                is SocialThreadEvent.ThreadLoaded.Failure -> {
                    // The error is kept in state and also shown once through ShowError.
                    state {
                        copy(
                            isLoadingPost = false,
                            isLoadingComments = false,
                            error = event.error
                        )
                    }
                    effects(SocialThreadEffect.ShowError(event.error))
                }
            }
            is SocialThreadEvent.MoreCommentsLoaded -> when (event) {
                is SocialThreadEvent.MoreCommentsLoaded.Failure -> {
                    // Only the flag is reset, so the user can ask for the page again; comments and
                    // hasMoreComments stay as they were.
                    state {
                        copy(isLoadingComments = false)
                    }
                }
            }
            is SocialThreadEvent.CommentCreated -> when (event) {
                is SocialThreadEvent.CommentCreated.Success -> {}
                is SocialThreadEvent.CommentCreated.Failure -> {}
            }
            is SocialThreadEvent.PostReactionToggled -> when (event) {
                is SocialThreadEvent.PostReactionToggled.Failure -> {}
            }
            is SocialThreadEvent.CommentReactionToggled -> when (event) {
                is SocialThreadEvent.CommentReactionToggled.Failure -> {}
            }
            is SocialThreadEvent.PostDeleted -> when (event) {
                is SocialThreadEvent.PostDeleted.Success -> {
                    // Deleting the whole post is reported to the UI as an effect, with no state
                    // change.
                    effects(SocialThreadEffect.PostDeleted)
                }
                is SocialThreadEvent.PostDeleted.Failure -> {
                    effects(SocialThreadEffect.ShowError(event.error))
                }
            }
            is SocialThreadEvent.CommentDeleted -> when (event) {
                is SocialThreadEvent.CommentDeleted.Success -> {}
                is SocialThreadEvent.CommentDeleted.Failure -> {
                    // Failures are only shown here. Retry depends on the comment's DELETE_FAILED
                    // status, which this reducer never sets itself.
                    effects(SocialThreadEffect.ShowError(event.error))
                }
            }
            is SocialThreadEvent.PostReported -> when (event) {
                is SocialThreadEvent.PostReported.Success -> {}
                is SocialThreadEvent.PostReported.Failure -> {
                    effects(SocialThreadEffect.ShowError(event.error))
                }
            }
            is SocialThreadEvent.CommentReported -> when (event) {
                is SocialThreadEvent.CommentReported.Success -> {}
                is SocialThreadEvent.CommentReported.Failure -> {
                    effects(SocialThreadEffect.ShowError(event.error))
                }
            }
            is SocialThreadEvent.FollowToggled -> {}
        }
    }

    /**
     * Receives events shared across features; only ConfigLoaded.Success is used, and all others
     * are ignored.
     */
    override fun onEvent(event: CommonEvent) {
        when (event) {
            is ConfigLoaded.Success -> state {
                // Stores the SocialConfig slice that SharePostClick reads to build the share URL.
                copy(config = event.getConfig(SocialConfig::class))
            }
            else -> {}
        }
    }
}
