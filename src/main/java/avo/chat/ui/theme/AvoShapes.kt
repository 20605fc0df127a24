/*
 * Immutable set of shapes for message bubbles, the input field and the bottom sheet, provided
 * through LocalShapes.
 */
package avo.chat.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

/**
 * Shapes theme.
 *
 */
@Immutable
data class AvoShapes(
    val myMessageBubble: Shape,
    val avoMessageBubble: Shape,
    val defaultMessageBubble: Shape,
    val inputField: Shape,
    val bottomSheet: Shape,
) {
    companion object
}
