package life.simple.screen.explore.compose.screen

/**
 * A tap on a feed tab: the id of the tab to select.
 */
data class TabItemActionConfig(
    val tabId: String,
)
