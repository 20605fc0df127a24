/*
 * Shrinks the font of a Text step by step until its layout no longer overflows, and hides the
 * drawing until that size settles. Each layout pass reports through onTextLayout. On overflow the
 * remembered font size drops, which recomposes and lays the text out again. No overflow, or
 * reaching the minimum, sets the visibility flag that drawWithContent checks.
 */
package life.simple.common.ui_compose.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun AutoResizeText(
    text: String,
    style: TextStyle,
    minSize: TextUnit,
    color: Color,
    modifier: Modifier
) {
    // Keyed like fontSize, so a new text or style hides the content again until resizing settles.
    var isResizeVisible by remember(text, style) {
        mutableStateOf(false)
    }

    // Remembered with text and style as keys, so it is reset when either changes.
    var fontSize by remember(text, style) { mutableStateOf(style.fontSize) }

    // Content is drawn only once the font size has settled
    val newModifier = modifier.drawWithContent {
        if (isResizeVisible) {
            drawContent()
        }
    }

    Text(
        text = text,
        color = color,
        modifier = newModifier,
        style = style.copy(fontSize = fontSize),
        onTextLayout = { result ->
            if (result.hasVisualOverflow) {
                // Each step keeps 90% of the current size, for example 20sp overflows to 18sp,
                // then 16.2sp.
                val size = fontSize.value * 0.9f
                // Below the minimum the last size is kept and shown, even though it still
                // overflows.
                if (size < minSize.value) {
                    isResizeVisible = true
                } else {
                    fontSize = size.sp
                }
            } else {
                // The text fits, so the current size is final and drawing starts.
                isResizeVisible = true
            }
        }
    )
}
