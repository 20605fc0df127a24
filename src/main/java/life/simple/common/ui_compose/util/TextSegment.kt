package life.simple.common.ui_compose.util


import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import life.simple.common.ui_compose.style.parseColorString

@Composable
fun List<TextSegment>.toAnnotatedString(): AnnotatedString {
    // Read during composition, so a change of system dark mode recomposes the caller and re-picks
    // the colors.
    val isDarkTheme = isSystemInDarkTheme()

    return buildAnnotatedString {
        // Segments are appended in list order, each in its own span. An empty list yields an empty
        // string.
        this@toAnnotatedString.forEach { segment ->

            // Theme-specific color first, then the plain segment color.
            val themeColor = segment.colors?.let { if (isDarkTheme) it.dark else it.light }
            // If neither a themed nor a plain color is given, Unspecified lets the span inherit
            // the color of the surrounding text style.
            val color = (themeColor ?: segment.color)?.parseColorString() ?: Color.Unspecified
            val fontWeight = when (segment.weight) {
                TextSegment.Weight.LIGHT -> FontWeight.Normal
                TextSegment.Weight.BOLD -> FontWeight.SemiBold
                TextSegment.Weight.EXTRA_BOLD -> FontWeight.Bold
                TextSegment.Weight.SEMI_BOLD -> FontWeight.Medium
                // A null weight leaves the font weight unset, so the surrounding style applies.
                null -> null
            }
            withStyle(
                style = SpanStyle(
                    color = color,
                    fontWeight = fontWeight
                )
            ) {
                append(segment.text)
            }
        }
    }
}

/**
 * A piece of styled text from a content template: its own colour (hex, or one per theme in
 * [colors]) and weight; null ones inherit the surrounding style.
 */
data class TextSegment(
    val text: String,
    val color: String? = null,
    val colors: Colors? = null,
    val weight: Weight? = null,
) {
    data class Colors(val light: String, val dark: String)

    enum class Weight {
        LIGHT,
        BOLD,
        EXTRA_BOLD,
        SEMI_BOLD;

        companion object {
            /** Matches the backend's weight name ("bold", "semi-bold", "extraBold", ...); null if unknown. */
            fun findByBackendValue(value: String): Weight? {
                val key = value.replace("-", "").replace("_", "").lowercase()
                return entries.firstOrNull { it.name.replace("_", "").lowercase() == key }
            }
        }
    }
}
