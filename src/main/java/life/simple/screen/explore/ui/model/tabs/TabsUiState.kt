package life.simple.screen.explore.ui.model.tabs

import life.simple.common.ui_compose.components.tabbar.TabBarState

/**
 * The explore tab bar, the tab whose content is shown, and whether there are no tabs at all.
 */
data class TabsUiState(
    val data: TabBarState,
    val selectedTypeOfContent: Tab,
    val isEmptyState: Boolean,
) {
    enum class Tab { Library, Workout }
}
