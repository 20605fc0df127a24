/*
 * Builds the color and typography settings for the mikepenz Markdown renderer from one color or
 * text style supplied by the caller. Headings get fixed project sizes, while body elements and
 * links follow the supplied style, with links using its span form.
 */
package life.simple.common.ui_compose.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.DefaultMarkdownTypography
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.style.Size18L

/**
 * Only the text slot takes the given color, and the code, inline-code, divider and table slots are
 * all left Unspecified.
 */
fun colors(color: Color): DefaultMarkdownColors = DefaultMarkdownColors(
    text = color,
    codeBackground = Color.Unspecified,
    inlineCodeBackground = Color.Unspecified,
    dividerColor = Color.Unspecified,
    tableBackground = Color.Unspecified
)

/**
 * h5 and h6 reuse the h4 style, and every body element shares the given text style.
 */
fun typography(text: TextStyle): DefaultMarkdownTypography = DefaultMarkdownTypography(
    h1 = Size28L,
    h2 = Size24L,
    h3 = Size20L,
    h4 = Size18L,
    h5 = Size18L,
    h6 = Size18L,
    text = text,
    code = text,
    inlineCode = text,
    quote = text,
    paragraph = text,
    ordered = text,
    bullet = text,
    list = text,
    textLink = TextLinkStyles(text.toSpanStyle()),
    table = text
)
