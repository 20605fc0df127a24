/*
 * Immutable per-tab display data: title, badge flag, locked flag.
 */
package life.simple.common.ui_compose.components.tabbar

data class TabState(
    val title: String,
    val showBadge: Boolean = false,
    val isLocked: Boolean = false
)
