package life.simple.common.ui_compose.components.showcase.model

import life.simple.common.ui_compose.components.showcase.utils.TargetPosition

/**
 * Where the showcased element is on screen (null while it is not laid out or not showcased), and
 * whether the showcase overlay covers the navigation tabs.
 */
data class ShowcaseState(
    val targetPosition: TargetPosition?,
    val isNavigationTabsOverlaid: Boolean,
)
