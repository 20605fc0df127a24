package life.simple.feature.social.ui.profile

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.components.tabbar.TabBarState
import life.simple.feature.social.ui.chart.SocialProfileChartState
import life.simple.feature.social.ui.editprofile.ProfileEditState
import life.simple.feature.social.ui.profileheader.ProfileHeaderState
import life.simple.feature.social.ui.stats.ProfileStatsState
import life.simple.feature.social.ui.suggestedcard.SuggestedFriendCardState

/**
 * The loaded profile as the screen draws it: header, stats, edit form, follow or own-profile
 * actions, suggested friends, the steps chart (progress tab) and the user's posts (posts tab).
 * canLoadMore is true while the posts tab shows and the server has another page.
 */
data class ProfileContentState(
    val isLoaded: Boolean,
    val headerState: ProfileHeaderState,
    val statsState: ProfileStatsState,
    val editState: ProfileEditState,
    val followState: FollowState,
    val followTitle: String,
    val editTitle: String,
    val suggestedFriendsTitle: String,
    val unsubscribeTitle: String,
    val reportProfileTitle: String,
    val isMe: Boolean,
    val statsChartState: SocialProfileChartState,
    val suggestedFriends: List<SuggestedFriendCardState>,
    val showSuggestedFriends: Boolean,
    val tabBar: TabBarState,
    val selectedTabIndex: Int,
    val feedItems: List<LazyItemState>,
    val isFeedLoaded: Boolean,
    val isFeedLoadedWithError: Boolean,
    val emptyFeedTitle: String,
    val showMoreTitle: String,
    val canLoadMore: Boolean
) {
    /** The viewer's relationship to the profile's user, for the follow button. */
    enum class FollowState {
        Blocked,
        NotFollowing,
        Following
    }
}
