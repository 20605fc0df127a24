/*
 * Renders HeaderIcon in its DEFAULT state, at 80.dp top padding with no animation.
 */
package life.simple.feature.unboxing.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState

@Composable
fun HeaderIconPreviewDefault() {
    // The full-size Box supplies the BoxScope receiver that HeaderIcon requires.
    Box(Modifier.fillMaxSize(1F)) {
        HeaderIcon(FullscreenUnboxingUiState.IconState.DEFAULT)
    }
}
