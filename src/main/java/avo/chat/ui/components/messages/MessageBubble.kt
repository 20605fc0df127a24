/*
 * Draws a message bubble as a Material3 Surface with the caller's shape, modifier, border and
 * content; color defaults to Transparent, so the background can come from the modifier instead.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.BorderStroke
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
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    Surface(
        shape = shape,
        color = color,
        border = border,
        content = content,
        modifier = modifier
    )
}
