/*
 * Holds the title and subtitle that FollowLinkItem draws.
 */
package life.simple.feature.social.ui.followlink

data class FollowLinkItemState(
    val title: String,
    val subtitle: String
) {
    companion object
}
