package life.simple.feature.unboxing.ui.welcome_back.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import life.simple.common.ui_compose.style.parseColorString
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackText
import unnamed.MiscUtils

/**
 * Parses a [WelcomeBackText.Content] into an [AnnotatedString]. Placeholders are `{$key}` and
 * resolve against [WelcomeBackText.Content.attributes]. An attribute's value is colored with its
 * theme-specific color; when that color is missing or can't be parsed, it falls back to
 * [MiscUtils.getTextColorSecondary()].
 */
@Composable
internal fun WelcomeBackText.Content.buildAnnotatedText(): AnnotatedString {
    val isDark = isSystemInDarkTheme()
    val fallbackColor = MiscUtils.getTextColorSecondary()
    return buildAnnotatedString {
        var cursor = 0
        while (cursor < content.length) {
            val openIdx = content.indexOf("{\$", cursor)
            if (openIdx == -1) {
                append(content.substring(cursor))
                break
            }
            // With no closing brace after this opening, everything from the cursor to the end is
            // appended as plain text and parsing stops.
            val closeIdx = content.indexOf("}", openIdx)
            if (closeIdx == -1) {
                append(content.substring(cursor))
                break
            }

            if (openIdx > cursor) {
                append(content.substring(cursor, openIdx))
            }

            // For "Hi {$name}!", openIdx is 3 and closeIdx is 9, so the key is "name" and the
            // cursor then moves to 10.
            val key = content.substring(openIdx + 2, closeIdx)
            val attribute = attributes[key]
            if (attribute != null) {
                val colorStr = if (isDark) attribute.colorDark else attribute.colorLight
                val color = colorStr?.let {
                    // A malformed color string yields null here instead of throwing, so the
                    // fallback color is used.
                    runCatching { it.parseColorString() }.getOrNull()
                } ?: fallbackColor

                withStyle(SpanStyle(color = color)) {
                    append(attribute.value)
                }
            } else {
                // Unknown placeholder: keep literal text so it's still visible
                append(content.substring(openIdx, closeIdx + 1))
            }

            // Stepping past the closing brace always advances the cursor, so the loop ends.
            cursor = closeIdx + 1
        }
    }
}
