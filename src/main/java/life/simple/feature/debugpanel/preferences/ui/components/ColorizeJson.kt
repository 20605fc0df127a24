/*
 * Turns a parsed JSON tree into an AnnotatedString with two-space indentation and a color for each
 * kind of token. appendJsonElement recurses through objects and arrays and writes every token
 * through appendColored, which gives each token its own span. appendIndent supplies the leading
 * spaces for each nested line.
 */
package life.simple.feature.debugpanel.preferences.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes two spaces per level, so level 3 adds six spaces; a level of zero or less adds nothing.
 */
fun AnnotatedString.Builder.appendIndent(indentLevel: Int) {
    repeat(indentLevel) {
        append("  ")
    }
}

// Appends the element as indented JSON text, coloring each token with the given theme.
fun AnnotatedString.Builder.appendJsonElement(
    element: JsonElement,
    indentLevel: Int,
    theme: TreeColors
) {
    when (element) {
        is JsonObject -> {
            appendColored("{", theme.symbolColor)
            // Empty containers skip both the newline and the closing indent, so an empty object
            // prints as {} on one line. For {"a":[1,true]} at level 0, the output lines are {,
            // then two spaces and "a": [, then four spaces and 1 with a comma, then four spaces
            // and true, then two spaces and ], then }.
            if (element.isNotEmpty()) append("\n")
            val entries = element.entries.toList()
            entries.forEachIndexed { index, (key, value) ->
                appendIndent(indentLevel + 1)
                appendColored("\"", theme.symbolColor)
                appendColored(key, theme.keyColor)
                appendColored("\"", theme.symbolColor)
                appendColored(": ", theme.symbolColor)
                appendJsonElement(value, indentLevel + 1, theme)
                if (index != entries.size - 1) appendColored(",", theme.symbolColor)
                append("\n")
            }
            if (element.isNotEmpty()) appendIndent(indentLevel)
            appendColored("}", theme.symbolColor)
        }

        is JsonArray -> {
            appendColored("[", theme.symbolColor)
            if (element.isNotEmpty()) append("\n")
            element.forEachIndexed { index, el ->
                appendIndent(indentLevel + 1)
                appendJsonElement(el, indentLevel + 1, theme)
                if (index != element.size - 1) appendColored(",", theme.symbolColor)
                append("\n")
            }
            if (element.isNotEmpty()) appendIndent(indentLevel)
            appendColored("]", theme.symbolColor)
        }

        is JsonNull -> appendColored("null", theme.nullValueColor)

        is JsonPrimitive -> {
            val content = element.content
            when {
                element.isString -> {
                    appendColored("\"", theme.symbolColor)
                    appendColored(content, theme.stringValueColor)
                    appendColored("\"", theme.symbolColor)
                }
                // Non-string primitives are sorted by their text: literal true or false gets the
                // boolean color, anything that parses as a Double gets the number color, and
                // anything else gets the string color without quotes.
                content == "true" || content == "false" -> {
                    appendColored(content, theme.booleanValueColor)
                }
                content.toDoubleOrNull() != null -> {
                    appendColored(content, theme.numberValueColor)
                }
                else -> appendColored(content, theme.stringValueColor)
            }
        }
    }
}

fun AnnotatedString.Builder.appendColored(text: String, color: Color) {
    // pushStyle and pop are paired, so the color covers only this text and does not carry into
    // later appends.
    pushStyle(SpanStyle(color = color))
    append(text)
    pop()
}
