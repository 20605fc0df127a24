/*
 * Builds AnnotatedStrings in which every case-insensitive literal occurrence of a query is wrapped
 * in a span style. highlight and rememberHighlighted both delegate to buildHighlighted;
 * rememberHighlighted also caches the result across recompositions.
 */
package life.simple.common.ui_compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import java.util.regex.Pattern

/**
 * Highlights all case-insensitive matches of [query] in this string with [style].
 */
fun String.highlight(
    query: String? = null,
    style: SpanStyle = SpanStyle(
        textDecoration = TextDecoration.Underline
    )
): AnnotatedString = buildHighlighted(this, query, style)

fun buildHighlighted(
    text: String,
    query: String?,
    style: SpanStyle
): AnnotatedString = buildAnnotatedString {
    if (query.isNullOrEmpty()) {
        append(text)
        return@buildAnnotatedString
    }
    // Quoting makes regex metacharacters in the query match literally, so "a.b" does not match
    // "axb".
    val escapedQuery = Pattern.quote(query)
    val finalQuery = "(?i)$escapedQuery"
    val regex = Regex(finalQuery)
    var index = 0

    regex.findAll(text).forEach {
        val before = text.substring(index, it.range.first)

        val value = it.value
        // Matches never overlap, so the next unstyled gap starts right after this match. For
        // "abab" with query "ab", index goes 0, 2, 4.
        index = it.range.last + 1

        append(before)
        pushStyle(style)
        append(value)
        pop()
    }
    append(text.substring(index))
}

@Composable
fun rememberHighlighted(
    text: String,
    query: String?,
    style: SpanStyle
): AnnotatedString = remember(text, query, style) { buildHighlighted(text, query, style) }
