/*
 * Turns banner text content into a pair of composable builders of rich annotated text, one for the
 * dark theme and one for the light. HTML content is parsed only when a builder runs. Segmented
 * content is assembled from styled parts: gradient segments become inline content drawn with the
 * theme's two-slot gradient, and an optional lightning icon sits next to them. The builders are
 * composable lambdas, so they run only during composition, and nothing here caches their output.
 */
package life.simple.feature.home.v2.ui.mapper

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import life.simple.common.ui.R
import life.simple.common.ui_compose.annotated_string.AnnotatedStringPart
import life.simple.common.ui_compose.components.html.RichAnnotatedString
import life.simple.common.ui_compose.components.html.parseRichHtml
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.repository.home.components.banner.interactor.model.SegmentedTextStyle
import life.simple.repository.home.components.banner.interactor.model.TextContent
import unnamed.MiscUtils

/**
 * Has no state, so one instance can map any number of contents.
 */
class TextContentToRichAnnotatedStringMapper {

    /**
     * HTML content is parsed from its dark markup for the dark variant and from its light markup
     * for the light one.
     */
    fun toRichAnnotatedString(content: TextContent) = when (content) {
        is TextContent.Html -> ThemedRichAnnotatedString(
            dark = {
                parseRichHtml(content.dark)
            },
            light = {
                parseRichHtml(content.light)
            },
        )
        is TextContent.Segmented -> {
            // the same composable serves both themes
            val segmentedText: @Composable () -> RichAnnotatedString = {
                segmentedText(content)
            }
            // Because both fields hold the same lambda, the dark and light output differ only
            // through the colors the theme reports when the lambda runs.
            ThemedRichAnnotatedString(
                dark = segmentedText,
                light = segmentedText,
            )
        }
    }



    /**
     * Every helper here is composable, so it can be called only during composition.
     */
    private companion object {

        /**
         * Builds the segmented text in the map's order. Gradient segments are drawn as inline
         * content (gradient text sized to the measured text plus a little padding), and the inline
         * icon sits before or after each gradient segment as its alignment says.
         */
        @Composable
        fun segmentedText(content: TextContent.Segmented): RichAnnotatedString {
            // First pass: collect the parts in order, with no measuring yet.
            val parts = ArrayList<AnnotatedStringPart>()
            content.content.forEach { (text, style) ->
                if (style == SegmentedTextStyle.Gradient) {
                    val icon = content.icon
                    // The icon is added around every gradient segment, so two gradient segments
                    // show it twice; plain segments never get it.
                    if (icon != null && icon.align == TextContent.Segmented.InlineIcon.Align.Start) {
                        parts.add(inlineIconImage(icon))
                    }
                    // Gradient segments keep their full TextStyle, because it is needed later for
                    // measuring and drawing.
                    parts.add(AnnotatedStringPart.GradientTextPart(text, toTextStyle(style)))
                    if (icon != null && icon.align == TextContent.Segmented.InlineIcon.Align.End) {
                        parts.add(inlineIconImage(icon))
                    }
                } else {
                    // Plain segments need only a span style, so the paragraph-level settings of
                    // their text style are dropped.
                    parts.add(AnnotatedStringPart.Text(text, toTextStyle(style).toSpanStyle()))
                }
            }
            // Second pass: write each part into one builder and collect the inline content the
            // parts need; LinkedHashMap keeps the entries in part order.
            val builder = AnnotatedString.Builder()
            val inlineContent = LinkedHashMap<String, InlineTextContent>()
            val density = LocalDensity.current
            val measurer = rememberTextMeasurer()
            // One gradient built from the theme's two slots is shared by every gradient segment.
            val gradient = Brush.linearGradient(
                listOf(SimpleTheme.colors.gradient.slot1, SimpleTheme.colors.gradient.slot2)
            )
            parts.forEach { part ->
                part.appendTo(builder)
                // Entries are keyed by the part's inlineId, which is how Compose matches inline
                // content to the text, so parts sharing an id overwrite each other's entry.
                when (part) {
                    is AnnotatedStringPart.Image -> {
                        // The icon placeholder uses the part's own width and height and sits on
                        // the text bottom.
                        inlineContent[part.inlineId] = InlineTextContent(
                            Placeholder(part.iconWidth, part.iconHeight, PlaceholderVerticalAlign.TextBottom)
                        ) {
                            Icon(painterResource(part.iconId), contentDescription = null, tint = part.iconTint)
                        }
                    }
                    is AnnotatedStringPart.GradientTextPart -> {
                        // The measurement is remembered and redone only when the text, style,
                        // measurer or density changes.
                        val size = remember(part.text, measurer, part.textStyle, density) {
                            // The placeholder is the measured size plus 8 dp in width and 2 dp in
                            // height, converted to sp because Placeholder takes text units. For
                            // example, 100 by 40 px at density 2 and font scale 1 gives 58.sp by
                            // 22.sp.
                            val measured = measurer.measure(part.text, part.textStyle).size
                            with(density) {
                                (measured.width.toDp() + 8.dp).toSp() to (measured.height.toDp() + 2.dp).toSp()
                            }
                        }
                        inlineContent[part.inlineId] = InlineTextContent(
                            Placeholder(size.first, size.second, PlaceholderVerticalAlign.TextBottom)
                        ) {
                            // The text is drawn inside its placeholder using a copy of its style
                            // with the gradient brush set.
                            Text(part.text, style = part.textStyle.copy(brush = gradient))
                        }
                    }
                    is AnnotatedStringPart.Text -> Unit
                }
            }
            // The inline map is returned together with the text so that both can be used when
            // drawing.
            return RichAnnotatedString(builder.toAnnotatedString(), inlineContent)
        }

        @Composable
        fun inlineIconImage(
            icon: TextContent.Segmented.InlineIcon,
        ): AnnotatedStringPart.Image {
            // This when has no else, so each new icon type needs a branch here; Lightning is a 20
            // sp square tinted with the card primary color.
            return when (icon.type) {
                TextContent.Segmented.InlineIcon.Type.Lightning -> AnnotatedStringPart.Image(
                    iconId = R.drawable.ds_lightning,
                    iconWidth = 20.sp,
                    iconHeight = 20.sp,
                    iconTint = SimpleTheme.colors.card.primary,
                )
            }
        }

        /**
         * Bold and Gradient both use bold Size16K and differ only in color, and the Gradient color
         * gives way to the brush when drawn. Common is Size16K unchanged, and
         * Body16RegularSecondary is Size16I in the secondary text color.
         */
        @Composable
        fun toTextStyle(style: SegmentedTextStyle): TextStyle =
            when (style) {
                SegmentedTextStyle.Bold -> Size16K.copy(
                    fontWeight = FontWeight.Bold,
                    color = MiscUtils.getTextColorSecondary()
                )
                SegmentedTextStyle.Gradient -> Size16K.copy(
                    fontWeight = FontWeight.Bold,
                    color = SimpleTheme.colors.card.primary,
                )
                SegmentedTextStyle.Common -> Size16K
                SegmentedTextStyle.Body16RegularSecondary -> Size16I.copy(
                    color = MiscUtils.getTextColorSecondary()
                )
            }
    }
}
