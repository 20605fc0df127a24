/*
 * Wraps preview content in AvoTheme inside a full-size box filled with the theme background, so
 * previews match the app surface.
 */
package avo.chat.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import avo.chat.ui.theme.AvoTheme
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun AvoPreview(
    content: @Composable () -> Unit
) = AvoTheme {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.current.colors.background)
    ) {
        content()
    }
}
