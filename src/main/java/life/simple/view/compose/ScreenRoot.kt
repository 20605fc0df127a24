/*
 * Wraps screen content in an unshaped Surface whose color defaults to the current theme's surface
 * color.
 */
package life.simple.view.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ScreenRoot(
    color: Color = MaterialTheme.colors.surface,
    content: @Composable () -> Unit
) {
    Surface(
        color = color,
        content = content
    )
}
