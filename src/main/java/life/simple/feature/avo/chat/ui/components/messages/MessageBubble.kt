/*
 * Wraps any content in a Material3 Surface using the caller's shape and modifier; the fill colour
 * defaults to transparent, so without a colour the bubble adds no background.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun MessageBubble(
    shape: Shape,
    modifier: Modifier,
    color: Color = Color.Transparent,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
    ) {
        content()
    }
}
