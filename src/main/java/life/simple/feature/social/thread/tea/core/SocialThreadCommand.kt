/*
 * Defines the closed set of commands the social thread feature issues. They cover loading the
 * thread and more comments, toggling reactions, creating, retrying and deleting comments,
 * following users, deleting or reporting posts and comments, and loading the user's own profile.
 * Each variant carries the ids and values its handler needs.
 */
package life.simple.feature.social.thread.tea.core

import life.simple.feature.social.domain.model.SocialProfile

sealed interface SocialThreadCommand {
    data class LoadThread(
        val feedItemId: String,
    ) : SocialThreadCommand
    data class LoadMoreComments(
        val feedItemId: String,
    ) : SocialThreadCommand
    data class TogglePostReaction(
        val feedItemId: String,
        val isLiked: Boolean,
    ) : SocialThreadCommand
    data class ToggleCommentReaction(
        val feedItemId: String,
        val commentId: String,
        val isLiked: Boolean,
    ) : SocialThreadCommand
    data class CreateComment(
        val feedItemId: String,
        val text: String,
        val author: SocialProfile,
    ) : SocialThreadCommand
    data class RetryCreateComment(
        val feedItemId: String,
        val commentId: String,
    ) : SocialThreadCommand
    data class DeleteComment(
        val feedItemId: String,
        val commentId: String,
    ) : SocialThreadCommand
    data class RetryDeleteComment(
        val feedItemId: String,
        val commentId: String,
    ) : SocialThreadCommand
    /**
     * LoadMyProfile carries no data, so equality depends on type alone: every LoadMyProfile
     * instance equals another, and hashCode returns one fixed value so that equal instances hash
     * alike.
     */
    object LoadMyProfile : SocialThreadCommand {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is LoadMyProfile
        }

        override fun hashCode(): Int {
            return 1631848913
        }

        override fun toString(): String {
            return "LoadMyProfile"
        }
    }
    data class FollowUser(
        val socialId: String,
        val isFollowing: Boolean,
    ) : SocialThreadCommand
    data class DeletePost(
        val feedItemId: String,
    ) : SocialThreadCommand
    /**
     * ReportPostActor sends reasonId to the repository as the report reason and reasonTitle as its
     * details.
     */
    data class ReportPost(
        val feedItemId: String,
        val reasonId: String,
        val reasonTitle: String,
    ) : SocialThreadCommand
    /**
     * Unlike the other comment commands, ReportComment names only the comment and has no feed item
     * id.
     */
    data class ReportComment(
        val commentId: String,
        val reasonId: String,
        val reasonTitle: String
    ) : SocialThreadCommand
}
