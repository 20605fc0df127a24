package life.simple.common.ui_compose.util

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.flowOf

import life.simple.common.ui.base.OverlayState
import life.simple.common.ui.base.SimpleAppContainer

/**
 * Whether the host activity's overlay navigation shows a screen over the tabs (SimpleAppContainer.overlayState
 * is OPEN). False outside a SimpleAppContainer (previews).
 */
@Composable
fun rememberIsOverlayOpen(): Boolean {
    val container = LocalActivity.current as? SimpleAppContainer
    val isOpen = remember(container) { container?.let { OpenStateFlow(it.overlayState) } ?: flowOf(false) }
    return isOpen.collectAsState(initial = container?.overlayState?.value == OverlayState.OPEN).value
}
