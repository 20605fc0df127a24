/*
 * Holds the tabs in display order and the selected one; each tab has an id, a title and a dot
 * flag.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable
import life.simple.screen.explore.tea.model.ExploreState

@Stable
data class ExploreTabsState(
    val tabs: List<Tab>,
    val selectedTab: Tab,
) {

    data class Tab(
        val tabId: ExploreState.ExploreTabsId,
        val title: String,
        val hasDot: Boolean,
    )

    companion object
}
