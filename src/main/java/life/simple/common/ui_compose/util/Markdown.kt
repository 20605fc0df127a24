package life.simple.common.ui_compose.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.DefaultMarkdownTypography
import life.simple.common.ui_compose.style.heading1
import life.simple.common.ui_compose.style.heading2
import life.simple.common.ui_compose.style.heading3
import life.simple.common.ui_compose.style.heading4

/**
 * Links and code blocks share the body text color; inline code and backgrounds are left
 * Unspecified.
 */
fun colors(color: Color): DefaultMarkdownColors = DefaultMarkdownColors(
    text = color,
    codeText = color,
    inlineCodeText = Color.Unspecified,
    linkText = color,
    codeBackground = Color.Unspecified,
    inlineCodeBackground = Color.Unspecified,
    dividerColor = Color.Unspecified
)

/**
 * h5 and h6 reuse heading4, and every body element shares the given text style.
 */
fun typography(text: TextStyle): DefaultMarkdownTypography = DefaultMarkdownTypography(
    h1 = heading1,
    h2 = heading2,
    h3 = heading3,
    h4 = heading4,
    h5 = heading4,
    h6 = heading4,
    text = text,
    code = text,
    quote = text,
    paragraph = text,
    ordered = text,
    bullet = text,
    list = text
)
