package life.simple.feature.social.feed.tea.model

import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.Leaderboard
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.model.social.SocialConfig
import life.simple.model.user.UserModel

/**
 * The social screen: its config, the open tab, the feed and leaderboard pages, the user shown in
 * the top bar (the social profile, or the app user when it failed to load), the post waiting for a
 * report reason, the images open in the viewer and the one-shot scroll-to-top flag.
 */
data class SocialFeedState(
    val config: SocialConfig?,
    val currentTab: Tab,
    val feedPage: PageState.FeedPageState,
    val leaderboardPage: PageState.LeaderboardPageState,
    val profile: SocialProfile?,
    val fallbackSocialUser: UserModel?,
    val userAvatarSignature: Long?,
    val ugcEnabled: Boolean,
    val pendingReportPostId: String?,
    val imageViewerUrls: List<String>?,
    val imageViewerStartIndex: Int,
    val scrollToTopEventTrigger: Boolean,
) {

    /** The tabs in their order on the tab bar. */
    enum class Tab { FEED, LEADERBOARD }

    sealed interface PageState {
        data class FeedPageState(
            val items: List<FeedItem>,
            val isLoadingMore: Boolean,
            val isRefreshing: Boolean,
            val isShowingError: Boolean,
            val hasMore: Boolean,
        ) : PageState

        data class LeaderboardPageState(
            val leaderboard: Leaderboard?,
            val isLoading: Boolean,
            val isRefreshing: Boolean,
            val isShowingError: Boolean,
        ) : PageState
    }
}
