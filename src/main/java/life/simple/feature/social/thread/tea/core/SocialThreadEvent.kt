package life.simple.feature.social.thread.tea.core

import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.domain.model.SocialProfile

/**
 * Events that update the social thread state.
 */
sealed interface SocialThreadEvent {

    /**
     * Events for loading the thread.
     */
    sealed interface ThreadLoaded : SocialThreadEvent {
        /**
         * There is no Success variant; the only event here that carries a DomainSocialThread is
         * ThreadDataUpdated.
         */
        data class Failure(val error: String) : ThreadLoaded
    }

    /**
     * Thread data was updated.
     */
    data class ThreadDataUpdated(val thread: DomainSocialThread) : SocialThreadEvent

    /**
     * Events for loading more comments.
     */
    sealed interface MoreCommentsLoaded : SocialThreadEvent {
        /**
         * Only failure is modelled; the error arrives as a plain String.
         */
        data class Failure(val error: String) : MoreCommentsLoaded
    }

    /**
     * Events for creating a comment.
     */
    sealed interface CommentCreated : SocialThreadEvent {
        data object Success : CommentCreated
        data class Failure(val error: String) : CommentCreated
    }

    /**
     * Events for toggling comment reaction.
     */
    sealed interface CommentReactionToggled : SocialThreadEvent {
        /**
         * There is no Success variant; only a failed toggle is reported, carrying the comment id
         * and its liked value from before the toggle.
         */
        data class Failure(val commentId: String, val wasLiked: Boolean) : CommentReactionToggled
    }

    /**
     * Events for toggling post reaction.
     */
    sealed interface PostReactionToggled : SocialThreadEvent {
        /**
         * Like comment reactions, only failure is reported, keyed by feed item id with the liked
         * value from before the toggle.
         */
        data class Failure(val feedItemId: String, val wasLiked: Boolean) : PostReactionToggled
    }

    /**
     * Events for follow/unfollow.
     */
    sealed interface FollowToggled : SocialThreadEvent {
        data object Success : FollowToggled
        /**
         * Success carries no data, so the failure alone holds the profile id and the follow state
         * from before the toggle.
         */
        data class Failure(val socialId: String, val wasFollowing: Boolean) : FollowToggled
    }

    /**
     * Events for loading my profile.
     */
    sealed interface MyProfileLoaded : SocialThreadEvent {
        data class Success(val profile: SocialProfile) : MyProfileLoaded
    }

    /**
     * Events for deleting a comment.
     */
    sealed interface CommentDeleted : SocialThreadEvent {
        data object Success : CommentDeleted
        data class Failure(val error: String) : CommentDeleted
    }

    /**
     * Events for deleting the post.
     */
    sealed interface PostDeleted : SocialThreadEvent {
        data object Success : PostDeleted
        data class Failure(val error: String) : PostDeleted
    }

    /**
     * Events for reporting a post.
     */
    sealed interface PostReported : SocialThreadEvent {
        data object Success : PostReported
        data class Failure(val error: String) : PostReported
    }

    /**
     * Events for reporting a comment.
     */
    sealed interface CommentReported : SocialThreadEvent {
        data object Success : CommentReported
        data class Failure(val error: String) : CommentReported
    }
}
