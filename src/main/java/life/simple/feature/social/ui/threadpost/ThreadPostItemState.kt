/*
 * Immutable data for one thread post item, with a nested type for each attached image.
 */
package life.simple.feature.social.ui.threadpost

import life.simple.feature.social.ui.avatar.AvatarState

data class ThreadPostItemState(
    val postId: String,
    val userId: String,
    val isMine: Boolean,
    val timeString: String,
    val text: String?,
    val userName: String,
    val avatarState: AvatarState,
    val images: List<ImageState>,
    val isLiked: Boolean,
    val likeCount: Int,
    val commentsCount: Int,
    val isFollowing: Boolean,
    val followTitle: String,
    val streak: Int,
) {

    /**
     * The companion is empty and serves as a target for extension members.
     */
    companion object {}

    /**
     * One attached image: its url and an aspectRatio that may be null.
     */
    data class ImageState(
        val url: String,
        val aspectRatio: Float?,
    )
}
