/*
 * Renders HeaderIcon in its ANIM_ENABLED state, the only state that turns its animation on, at
 * 36.dp top padding.
 */
package life.simple.feature.unboxing.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState

@Composable
fun HeaderIconPreviewEnabled() {
    // The full-size Box supplies the BoxScope that HeaderIcon needs.
    Box(Modifier.fillMaxSize(1F)) {
        HeaderIcon(FullscreenUnboxingUiState.IconState.ANIM_ENABLED)
    }
}
