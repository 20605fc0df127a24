@file:JvmName("AutoResizeTextKt")

package life.simple.common.ui_compose.ui.autoresizetext2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    textAlign: TextAlign? = null,
    maxFontSize: TextUnit,
    minFontSize: TextUnit,
    color: Color,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    // Keyed on text and maxFontSize: changing either restarts at maxFontSize with drawing hidden.
    // Changing minFontSize alone keeps the current size.
    var shouldDraw by remember(text, maxFontSize) { mutableStateOf(false) }
    var currentFontSize by remember(text, maxFontSize) { mutableStateOf(maxFontSize) }

    Text(
        text = text,
        // Content is drawn only once the font size has settled.
        modifier = modifier.drawWithContent {
            // Until shouldDraw is set, the text still takes up layout space but paints nothing.
            if (shouldDraw) drawContent()
        },
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = { result ->
            if ((result.hasVisualOverflow || result.lineCount > maxLines) && currentFontSize.value > minFontSize.value) {
                // Each call shrinks the size by 1 sp and triggers a new layout. For example,
                // maxFontSize 20.sp and minFontSize 12.sp step 20, 19, 18, and so on. The size never
                // goes below 12, so 12.5 becomes 12 rather than 11.5.
                currentFontSize = (currentFontSize.value - 1f).coerceAtLeast(minFontSize.value).sp
            } else {
                // Drawing also starts once the size reaches minFontSize, even if the text still
                // overflows; it then ends in an ellipsis.
                shouldDraw = true
            }
        },
        style = style.copy(
            fontSize = currentFontSize
        )
    )
}
