/*
 * Renders text that shrinks its font until it fits. Every layout that overflows cuts the size by
 * 10% and triggers another layout. Drawing stays off until the text fits or one more step would go
 * below minTextSize. The size and readiness state are remembered per text and style, so either
 * change restarts the shrinking from style.fontSize.
 */
package life.simple.common.ui_compose.ui.autoresizetext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    textAlign: TextAlign? = null,
    minTextSize: TextUnit,
    color: Color,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    fontFamily: FontFamily? = null,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Starts false so that the oversized layouts from the shrinking passes are never shown on
    // screen.
    val readyToDraw = remember(text, style) { mutableStateOf(value = false) };
    // Remembered with text and style as keys, so it is reset when either changes.
    val textSize = remember(text, style) { mutableStateOf(style.fontSize) };
    val drawModifier = Modifier.then(modifier)
        .drawWithContent {
            // Skipping drawContent leaves layout and size unchanged but paints nothing for that
            // frame.
            if (!readyToDraw.value) return@drawWithContent;
            drawContent();
        };
    val textStyle = style.copy(fontSize = textSize.value);
    // Shrinks the font step by step while the text overflows, then lets it draw.
    val onTextLayout = remember(minTextSize, textSize, readyToDraw) {
        { result: TextLayoutResult ->
            if ((result.didOverflowHeight || result.didOverflowWidth) &&
                textSize.value.value * 0.9f >= minTextSize.value
            ) {
                // Example with 20 sp and a minimum of 15: overflow gives 18, then 16.2. Since
                // 14.58 is below 15, the next pass sets readyToDraw and draws at 16.2, even if the
                // text still overflows.
                textSize.value = textSize.value * 0.9f
            } else {
                readyToDraw.value = true
            }
        }
    };
    Text(
        text = text,
        modifier = drawModifier,
        color = color,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = textStyle
    );
}
