/*
 * Turns an HTML string into styled text plus inline image content. parseRichHtml passes the text
 * through each rule of HtmlToAnnotatedTransformer, parses the result with Jsoup and walks the body
 * recursively with Node.toAnnotatedString. That walk carries the inline color and font-weight
 * styles of ancestor elements down to each text node and turns [[img:id:url]] markers into
 * placeholders. The placeholders are backed by entries it adds to one shared map. Any failure
 * along the way yields the raw HTML with no inline content.
 */
package life.simple.common.ui_compose.components.html

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import coil.compose.AsyncImage
import life.simple.common.ui_compose.style.bodyTextStyle
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.Jsoup
import unnamed.MiscUtils

/**
 * Turns HTML into an annotated string by applying its rules in order.
 */
internal interface HtmlToAnnotatedStringTransformer {

    /**
     * parseRichHtml applies these in array order. Each matching rule replaces the whole text.
     */
    val rules: Array<TransformationRule>
}

/**
 * Renders a sample through parseRichHtml. Its span uses a single-quoted style with an eight-digit
 * color, so that color reaches the #RRGGBBAA branch of Node.toAnnotatedString.
 */
@Composable
fun RichHtmlPreview() {
    val rich = parseRichHtml(
        """
<html>
    <head>
    <style>
        body {
			-webkit-text-size-adjust: none;
            font-family: system-ui;
			margin: 0;
			font-size: 16px; font-weight: 600; color: #32365366; line-height: 22px;
		}
		body:last-of-type p {
			margin-bottom: 0px;
			padding-bottom: 0px;
		}
		img {
			vertical-align: middle;
			width: 20px;
			height: 20px;
		}
    </style>
    </head>
    <body>
		Almost there! We just need <span style='color: #323653FF'>a bit more data</span> to confirm your patterns. Keep logging to uncover the best path to your weight loss goal — it’s worth it!
    </body>
</html>
        """.trimIndent()
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RoundedCornerShape(24.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // inlineContent has to be passed along with the text; without it the placeholder
            // characters show no image.
            Text(
                text = rich.text,
                color = MiscUtils.getTextColorPrimary(),
                style = bodyTextStyle,
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .padding(16.dp),
                inlineContent = rich.inlineContent
            )
        }
    }
}


/**
 * Returns the styled text and the inline content keyed by image id; the two must be used together.
 */
fun parseRichHtml(html: String): RichAnnotatedString {
    // Any Throwable, for example from FontWeight on an out-of-range number, returns the untouched
    // HTML, tags included, with an empty map.
    return try {
        var annotated = AnnotatedString(html)

        // Apply transformation rules
        HtmlToAnnotatedTransformer.rules.forEach { rule ->
            if (rule.matches(annotated.text)) {
                // Each rule sees the text as left by the rules before it. Only the text is carried
                // on, so any styles a rule returns are dropped.
                annotated = rule.apply(annotated.text)
            }
        }

        // Parse the transformed string (which no longer includes <img> tags)
        val doc = Jsoup.parse(annotated.text)
        // Filled by the recursive walk, one entry per image id. A repeated id keeps only the last
        // URL, and every marker with that id shows it.
        val inlines = LinkedHashMap<String, InlineTextContent>()
        // Only body is walked, so head content such as a style block never affects the result.
        val result = doc.body().toAnnotatedString(inlines)

        RichAnnotatedString(result, inlines)
    } catch (t: Throwable) {
        // fallback: return the raw string
        RichAnnotatedString(AnnotatedString(html), emptyMap())
    }
}

/**
 * Walks this node depth-first. spanStyles holds the styles of all enclosing elements, outermost
 * first. Node types other than text and element, such as comments or style data, contribute
 * nothing.
 */
fun Node.toAnnotatedString(
    inlines: LinkedHashMap<String, InlineTextContent>,
    spanStyles: List<SpanStyle> = emptyList()
): AnnotatedString {
    return when (this) {
        is TextNode -> {
            // Newlines are removed without adding a space, so lines join directly; indentation and
            // other whitespace stay.
            val textContent = wholeText.replace("\n", "")
            // The id runs to the next colon and the URL to the first closing bracket, so
            // [[img:a1:file.png]] gives id a1 and URL file.png. URLs may contain colons.
            val pattern = Regex("""\[\[img:([^]:]+):([^]]+)]]""")

            var lastIndex = 0
            val builder = AnnotatedString.Builder()

            pattern.findAll(textContent).forEach { matchResult ->
                val imgId = matchResult.groupValues[1]
                val url = matchResult.groupValues[2]

                // Append leading text before this image
                val textBefore = textContent.substring(lastIndex, matchResult.range.first)
                // Whitespace-only text between markers is dropped, so two markers separated by a
                // space render adjacent.
                if (textBefore.isNotBlank()) {
                    builder.withStyle(spanStyles.mergeSpanStyles()) {
                        builder.append(textBefore)
                    }
                }

                // Mark image as inline content
                builder.appendInlineContent(imgId, "\uFFFD")

                // Every image gets the same fixed box, whatever the image's own size; the image
                // fills it.
                val widthSp = 24.sp
                val heightSp = 20.sp

                inlines[imgId] = InlineTextContent(
                    Placeholder(
                        width = widthSp,
                        height = heightSp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                    )
                ) {
                    AsyncImage(
                        model = url,
                        modifier = Modifier.fillMaxSize(),
                        contentDescription = "Icon",
                    )
                }

                // range.last is inclusive, so scanning resumes just past the closing brackets.
                lastIndex = matchResult.range.last + 1
            }

            // Remaining text after the last image
            if (lastIndex < textContent.length) {
                // Unlike the text between markers, trailing text is kept even when it is blank.
                builder.withStyle(spanStyles.mergeSpanStyles()) {
                    builder.append(textContent.substring(lastIndex))
                }
            }

            builder.toAnnotatedString()
        }

        is Element -> {
            // Jsoup gives an empty string when the attribute is absent.
            val style = attr("style")
            val newSpans = if (style.isBlank()) {
                emptyList()
            } else {
                style.split(";")
                    .mapNotNull { rule ->
                        val parts = rule.split(":", limit = 2).map { it.trim() }
                        // Empty pieces, such as the one after a trailing semicolon, are skipped
                        // here.
                        if (parts.size != 2) return@mapNotNull null

                        val (prop, value) = parts
                        when (prop.lowercase()) {
                            "color" -> {
                                val color = try {
                                    val hex = value.removePrefix("#")
                                    when (hex.length) {
                                        // Six digits are read as an opaque RGB color.
                                        6 -> androidx.compose.ui.graphics.Color(("#$hex").toColorInt())
                                        8 -> {
                                            // #RRGGBBAA
                                            val intVal = hex.toLong(16).toInt()
                                            val r = (intVal shr 24) and 0xFF
                                            val g = (intVal shr 16) and 0xFF
                                            val b = (intVal shr 8) and 0xFF
                                            val a = intVal and 0xFF
                                            androidx.compose.ui.graphics.Color(
                                                red = r,
                                                green = g,
                                                blue = b,
                                                alpha = a,
                                            )
                                        }

                                        else -> null
                                    }
                                } catch (e: Exception) {
                                    // Bad hex gives an empty SpanStyle, so the declaration changes
                                    // nothing.
                                    null
                                }
                                if (color != null) SpanStyle(color = color) else SpanStyle()
                            }

                            "font-weight" -> {
                                // Only numeric weights are used; keywords such as "bold" fall back
                                // to FontWeight.Normal. FontWeight rejects values outside 1..1000,
                                // which triggers the raw-html fallback.
                                val weight = value.toIntOrNull()
                                SpanStyle(
                                    fontWeight = if (weight != null) FontWeight(weight) else FontWeight.Normal
                                )
                            }

                            else -> null
                        }
                    }
            }

            // Own styles come after inherited ones, so when merged a child's color or weight
            // overrides its parent's.
            val mergedStyles = spanStyles + newSpans

            // Children are concatenated as they are, so elements such as p or br add no line
            // breaks.
            buildAnnotatedString {
                for (child in childNodes()) {
                    append(child.toAnnotatedString(inlines, mergedStyles))
                }
            }
        }

        else -> AnnotatedString("")
    }
}

// Helper to merge spans
fun List<SpanStyle>.mergeSpanStyles(): SpanStyle {
    // Folds left from an empty style; merge keeps the later style's specified values, so [color
    // red, weight 700] then [color blue] gives blue at 700.
    return fold(SpanStyle()) { acc, style -> acc.merge(style) }
}
