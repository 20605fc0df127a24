/*
 * Holds everything one feed post needs to render: post and author ids, author name and avatar,
 * post text and images, like, follow and comment counts, menu titles, streak and send/failure
 * status. It is a plain class, but hand-written equals, hashCode and toString cover all 22
 * constructor properties, so instances behave as values. FeedImageState does the same for its two
 * fields. Equality of the images list compares elements through FeedImageState.equals, and
 * avatarState and type go through their own equals.
 */
package life.simple.feature.social.ui.feeditem

import life.simple.feature.social.ui.avatar.AvatarState

/**
 * Defaulted parameters sit between required ones, and streak is required and last, so any call
 * that skips a default must pass the later arguments by name.
 */
class SocialFeedItemState(
    val postId: String,
    val userId: String,
    val isMine: Boolean,
    val timeString: String,
    val text: String?,
    val userName: String,
    val avatarState: AvatarState,
    val images: List<FeedImageState> = emptyList(),
    val isLiked: Boolean,
    val likeCount: Int,
    val isFollowing: Boolean,
    val followTitle: String,
    val viewProfileTitle: String,
    val deleteTitle: String,
    val reportTitle: String,
    val commentsCount: Int = 0,
    val type: FeedItemType = FeedItemType.FeedPost,
    val isUgc: Boolean = false,
    val isSending: Boolean = false,
    val isFailed: Boolean = false,
    val tapToRetryTitle: String = "",
    val streak: Int,
) {

    /**
     * Returns true at once for the same instance and false for null or any other type. Otherwise
     * it compares each property in declaration order and returns false at the first mismatch. A
     * property added to the constructor is ignored here until it is also checked here and in
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialFeedItemState) return false

        if (postId != other.postId) return false
        if (userId != other.userId) return false
        if (isMine != other.isMine) return false
        if (timeString != other.timeString) return false
        if (text != other.text) return false
        if (userName != other.userName) return false
        if (avatarState != other.avatarState) return false
        if (images != other.images) return false
        if (isLiked != other.isLiked) return false
        if (likeCount != other.likeCount) return false
        if (isFollowing != other.isFollowing) return false
        if (followTitle != other.followTitle) return false
        if (viewProfileTitle != other.viewProfileTitle) return false
        if (deleteTitle != other.deleteTitle) return false
        if (reportTitle != other.reportTitle) return false
        if (commentsCount != other.commentsCount) return false
        if (type != other.type) return false
        if (isUgc != other.isUgc) return false
        if (isSending != other.isSending) return false
        if (isFailed != other.isFailed) return false
        if (tapToRetryTitle != other.tapToRetryTitle) return false
        if (streak != other.streak) return false

        return true
    }

    /**
     * Folds the same 22 properties, in the same order as equals, with a multiplier of 31, so
     * states that are equal always hash equal. Int overflow simply wraps, and likeCount enters as
     * its plain Int value.
     */
    override fun hashCode(): Int {
        var result = postId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + isMine.hashCode()
        result = 31 * result + timeString.hashCode()
        // A null text contributes 0, so a null text and any text whose hashCode is 0 hash alike
        // but still differ under equals.
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + userName.hashCode()
        result = 31 * result + avatarState.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + isLiked.hashCode()
        result = 31 * result + likeCount
        result = 31 * result + isFollowing.hashCode()
        result = 31 * result + followTitle.hashCode()
        result = 31 * result + viewProfileTitle.hashCode()
        result = 31 * result + deleteTitle.hashCode()
        result = 31 * result + reportTitle.hashCode()
        result = 31 * result + commentsCount.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isUgc.hashCode()
        result = 31 * result + isSending.hashCode()
        result = 31 * result + isFailed.hashCode()
        result = 31 * result + tapToRetryTitle.hashCode()
        result = 31 * result + streak.hashCode()
        return result
    }

    /**
     * Prints every property, including the post text and image URLs, so the output carries user
     * content wherever it is logged.
     */
    override fun toString(): String {
        return "SocialFeedItemState(postId=$postId, userId=$userId, isMine=$isMine, timeString=$timeString, text=$text, userName=$userName, avatarState=$avatarState, images=$images, isLiked=$isLiked, likeCount=$likeCount, isFollowing=$isFollowing, followTitle=$followTitle, viewProfileTitle=$viewProfileTitle, deleteTitle=$deleteTitle, reportTitle=$reportTitle, commentsCount=$commentsCount, type=$type, isUgc=$isUgc, isSending=$isSending, isFailed=$isFailed, tapToRetryTitle=$tapToRetryTitle, streak=$streak)"
    }

    /**
     * The empty companion gives other code a place to declare extension functions or values on
     * SocialFeedItemState.Companion.
     */
    companion object


    /**
     * A nested class, not an inner one, so it holds no reference to the enclosing state. A null
     * aspectRatio means no ratio is known for that image.
     */
    class FeedImageState(
        val url: String,
        val aspectRatio: Float?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeedImageState) return false

            if (url != other.url) return false
            if (aspectRatio != other.aspectRatio) return false

            return true
        }

        /**
         * Combines the two fields the same way the outer class does. For example, with a null
         * aspectRatio the result is url.hashCode() * 31 + 0, so two images with the same URL and
         * no ratio hash alike.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (aspectRatio?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FeedImageState(url=$url, aspectRatio=$aspectRatio)"
        }

    }
}
