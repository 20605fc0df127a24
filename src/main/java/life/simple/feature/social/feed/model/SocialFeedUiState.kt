/*
 * Holds one immutable snapshot of what the social feed screen draws: title, avatar, tab bar, feed
 * and leaderboard lists, refresh flags, the FAB toggle and optional overlays.
 */
package life.simple.feature.social.feed.model

import life.simple.common.ui_compose.components.tabbar.TabBarState
import life.simple.feature.social.ui.avatar.AvatarState
import life.simple.feature.social.ui.imageviewer.ImageViewerState
import life.simple.feature.social.ui.list.SocialListState
import life.simple.feature.social.ui.reportdialog.ReportDialogState

/**
 * Feed and leaderboard each carry their own list state and refresh flag; avatar, report dialog,
 * reported post id and image viewer are nullable.
 */
data class SocialFeedUiState(
    val title: String,
    val avatarState: AvatarState?,
    val tabBarState: TabBarState,
    val feedState: SocialListState,
    val leaderboardState: SocialListState,
    val isFeedRefreshing: Boolean,
    val isLeaderboardRefreshing: Boolean,
    val showFab: Boolean,
    val reportDialogState: ReportDialogState?,
    val reportDialogPostId: String?,
    val imageViewerState: ImageViewerState?
) {
    /**
     * Declared empty; it gives a receiver to which companion extensions can be attached.
     */
    companion object
}
