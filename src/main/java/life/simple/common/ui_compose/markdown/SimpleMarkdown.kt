/*
 * Renders Markdown text in one caller-chosen color and style. Headings are the exception and use
 * fixed theme sizes. Null or blank input draws nothing and only writes a debug log. Colors and
 * typography are built on every call, then handed with the span decorators to the library's
 * Markdown composable.
 */
package life.simple.common.ui_compose.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle

import com.mikepenz.markdown.compose.Markdown
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.DefaultMarkdownTypography
import com.mikepenz.markdown.model.MarkdownExtendedSpans
import com.mikepenz.markdown.model.markdownExtendedSpans

import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.Size34L

import timber.log.Timber

import unnamed.MiscUtils

@Composable
fun SimpleMarkdown(
    modifier: Modifier = Modifier,
    text: String?,
    color: Color,
    style: TextStyle,
    spans: MarkdownExtendedSpans? = null,
    tag: String = "SimpleMarkdown",
) {
    // Returning early here means the composable emits no layout at all for empty content, so the
    // caller's modifier is not applied either.
    if (text.isNullOrBlank()) {
        // Timber's tag applies only to the next log call on this thread, so it must come right
        // before the debug line.
        Timber.tag(tag)
        Timber.d("Markdown text is null or blank, text=$text")
        return
    }

    val transparent = Color.Unspecified

    // Only the first slot gets the caller's color. The other slots are given Color.Unspecified.
    val markdownColors = DefaultMarkdownColors(
        color,
        transparent,
        transparent,
        transparent,
        transparent,
    )

    // Headings use fixed theme sizes. Every other element, code and tables included, uses the
    // caller's style.
    val markdownTypography = DefaultMarkdownTypography(
        h1 = Size34L,
        h2 = Size28L,
        h3 = Size24L,
        h4 = Size18K,
        h5 = Size18K,
        h6 = Size18K,
        text = style,
        quote = style,
        code = style,
        inlineCode = style,
        bullet = style,
        list = style,
        ordered = style,
        textLink = TextLinkStyles(),
        paragraph = style,
        table = style,
    )

    // If no spans are passed, a default set is built, so callers need no painter, such as the bold
    // one, for plain rendering.
    val extraSpans = spans ?: markdownExtendedSpans()

    // The check above already rejected null, so text is a non-null String here.
    Markdown(
        content = text,
        colors = markdownColors,
        typography = markdownTypography,
        modifier = modifier,
        extendedSpans = extraSpans,
    )
}

@Composable
fun SimpleMarkdownPreview() {
    // The sample text contains bold, so a bold span is present when the preview renders.
    SimpleMarkdown(
        text = "Hello, **world**!",
        color = MiscUtils.getTextColorSecondary(),
        style = Size16I,
    )
}
