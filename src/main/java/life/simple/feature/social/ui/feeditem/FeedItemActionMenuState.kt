/*
 * Carries the flags and ready-made labels that FeedItemActionMenu uses to pick and caption its
 * entries.
 */
package life.simple.feature.social.ui.feeditem

data class FeedItemActionMenuState(
    val isMine: Boolean,
    val viewProfileTitle: String,
    val followTitle: String,
    val isFollowing: Boolean,
    val deleteTitle: String,
    val reportTitle: String,
    val showFollowActions: Boolean
)
