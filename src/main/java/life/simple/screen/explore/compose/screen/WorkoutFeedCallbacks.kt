/*
 * Bundles every event handler of the feed screen into one value that FeedScreen hands on to its
 * child views.
 */
package life.simple.screen.explore.compose.screen

import life.simple.screen.explore.state.ErrorState

/**
 * As a data class, two instances are equal only when each of their eleven handler references is
 * equal.
 */
data class WorkoutFeedCallbacks(
    val onTabClick: (TabItemActionConfig) -> Unit,
    val onSectionHeaderClick: (sectionSlug: String) -> Unit,
    val onFeedContentShow: (ContentShowData) -> Unit,
    val onFeedContentClick: (FeedContentClickData) -> Unit,
    val onContentScrolled: (Boolean) -> Unit,
    val onNewsClick: (ContentId) -> Unit,
    val onCategoryClick: (ContentCategoryId) -> Unit,
    val onAllNewsClick: (sectionSlug: String) -> Unit,
    val onAllCategoriesClick: (sectionSlug: String) -> Unit,
    val onErrorButtonClick: (ErrorState) -> Unit,
    val onActivityBannerClick: () -> Unit,
)
