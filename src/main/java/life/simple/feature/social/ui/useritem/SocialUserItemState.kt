/*
 * Input for SocialUserItem; each nullable nested state, when null, hides its section of the row.
 */
package life.simple.feature.social.ui.useritem

import androidx.compose.ui.graphics.Color

import life.simple.feature.social.ui.avatar.AvatarState

data class SocialUserItemState(
    val id: String,
    val firstLine: String,
    val secondLine: String,
    val avatar: AvatarState,
    val leaderboardState: LeaderboardState?,
    val followState: FollowState?,
    val resultState: ResultState?,
    val isMe: Boolean,
    val useExpandedFont: Boolean
) {
    /**
     * showSelector decides both the bar and whether color tints the rank.
     */
    data class LeaderboardState(val position: Int, val color: Color, val showSelector: Boolean)

    data class FollowState(val isFollowing: Boolean, val text: String)

    data class ResultState(val value: Int)

    companion object
}
