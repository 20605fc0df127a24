/*
 * Renders a UiTextItem through SimpleMarkdown. It derives the colour, a bold or regular Roboto
 * font, the font size with its line height, and the top padding from the item's text type and
 * settings.
 */
package life.simple.screen.content.adapter.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.markdown.SimpleMarkdown

@Composable
fun ContentText(
    item: UiTextItem,
    modifier: Modifier = Modifier
) {
    val settings = item.textSettings
    val type = settings.type
    val fontSize = settings.fontSize

    // Any colour int other than 0 or the -1 default is used directly. Those two fall back to the
    // type's colour resource.
    val color =
        if (settings.fontColor != 0 && settings.fontColor != -1) Color(settings.fontColor)
        else colorResource(id = type.colorRes)

    // Cached per type, so the FontFamily is rebuilt only when the type changes; titles and
    // subtitles share the bold face.
    val fontFamily = remember(type) {
        when (type) {
            UiTextType.TITLE,
            UiTextType.SUBTITLE ->
                FontFamily(
                    Font(R.font.roboto_bold)
                )

            UiTextType.TEXT ->
                FontFamily(
                    Font(R.font.roboto_regular)
                )
        }
    }

    // Line height is two units above the font size, so fontSize 14 gives 14sp text on 16sp lines.
    val style = remember(fontSize, fontFamily) {
        TextStyle(
            fontFamily = fontFamily,
            fontSize = fontSize.sp,
            lineHeight = (fontSize + 2).sp
        )
    }

    // Top spacing shrinks with rank: 24dp for titles, 16dp for subtitles and 8dp for body text,
    // while horizontal padding stays 16dp on each side.
    val paddingTop = when (type) {
        UiTextType.TITLE -> 24f
        UiTextType.SUBTITLE -> 16f
        UiTextType.TEXT -> 8f
    }

    SimpleMarkdown(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = paddingTop.dp)
            .padding(horizontal = 16.dp),
        text = item.text,
        color = color,
        style = style
    )
}
