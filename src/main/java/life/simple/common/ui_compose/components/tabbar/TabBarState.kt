/*
 * Immutable snapshot of a tab bar's tabs and selected index.
 */
package life.simple.common.ui_compose.components.tabbar

data class TabBarState(
    val tabs: List<TabState>,
    val selectedPosition: Int
) {
    companion object
}
