/*
 * Shows text truncated to a character limit with an expand suffix, and switches to the full text
 * plus a collapse suffix when tapped. A remembered flag picks the displayed string, and only the
 * trailing suffix gets spanStyle. Tapping calls onExpand or onCollapse, then flips the flag.
 */
package life.simple.common.ui_compose.components.text

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.style.Size16I
import unnamed.MiscUtils

@Composable
fun ExpandableText(
    text: String,
    maxLines: Int = 150,
    expandText: String,
    collapseText: String,
    textStyle: TextStyle = Size16I,
    color: Color = MiscUtils.getTextColorPrimary(),
    spanStyle: SpanStyle = TextStyle(
        fontSize = 16.sp,
        color = MiscUtils.getTextColorSecondary(),
        fontWeight = FontWeight.Normal
    ).toSpanStyle(),
    onExpand: () -> Unit,
    onCollapse: () -> Unit = { },
) {
    // This resets to collapsed only when the composable leaves composition. It has no key on text.
    val isExpanded = remember { mutableStateOf(false) }
    // This is recomputed only when the text or expanded state changes. The maxLines parameter is
    // compared against character length. For example, with a limit of 150, a 200-character text
    // shows its first 150 characters trimmed, then "...", then expandText.
    val displayText = remember(text, isExpanded.value) {
        if (isExpanded.value) {
            text + collapseText
        } else if (text.length <= maxLines) {
            text
        } else {
            val visible = text.take(maxLines).trim()
            "$visible...$expandText"
        }
    }

    val annotated = buildAnnotatedString {
        append(displayText)
        // In the collapsed case the styled range is only expandText, so the "..." keeps the base
        // text style.
        val suffix = if (isExpanded.value) collapseText else expandText
        // Styling covers only the appended suffix at the end, and is skipped when no suffix was
        // appended.
        val start = if (isExpanded.value || text.length > maxLines) displayText.length - suffix.length else -1
        if (start >= 0) {
            addStyle(
                spanStyle,
                start,
                displayText.length
            )
        }
    }

    Text(
        text = annotated,
        modifier = Modifier
            .animateContentSize()
            .clickable(
                enabled = text.length > maxLines,
                onClick = {
                    if (isExpanded.value) {
                        onCollapse()
                    } else {
                        onExpand()
                    }
                    isExpanded.value = !isExpanded.value
                }
            ),
        color = color,
        style = textStyle
    )
}
