/*
 * Shows text with one substring underlined and the whole text clickable when that substring
 * occurs, and plain, non-clickable text otherwise.
 */
@file:JvmName("SpannableTextKt")

package life.simple.common.ui_compose.components.spannable_text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import life.simple.common.ui_compose.util.highlight

@Composable
fun SpannableText(
    state: SpannableTextState,
    style: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val (text, underlinePart) = state
    // Case-sensitive check, as String.contains defaults to ignoreCase false.
    val underlined = text.contains(underlinePart)

    if (underlined) {
        // The underline keeps the base style's color, so only the decoration sets the part apart.
        val annotatedStringText = text.highlight(
            query = underlinePart,
            style = SpanStyle(
                color = style.color,
                textDecoration = TextDecoration.Underline
            )
        )
        // The tapped character offset is ignored, so a tap anywhere in the text calls onClick.
        ClickableText(
            text = annotatedStringText,
            modifier = modifier,
            style = style,
            onClick = { onClick() }
        )
    } else {
        // On this path onClick is never called.
        Text(
            text = text,
            modifier = modifier,
            style = style
        )
    }
}
