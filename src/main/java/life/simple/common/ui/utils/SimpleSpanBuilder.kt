/*
 * Collects text pieces and their character styles in order, then builds one styled string. Each
 * append records where its piece begins in the growing text. The build step applies each style
 * over that recorded range.
 */
package life.simple.common.ui.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle

class SimpleSpanBuilder {

    /**
     * The start passed in is not used by append, which recomputes it. The two-argument constructor
     * therefore only needs text and styles.
     */
    class Span(val start: Int, val text: String, vararg val styles: CharacterStyle) {

        constructor(text: String, vararg styles: CharacterStyle) : this(0, text, *styles)

    }

    private val spans = mutableListOf<Span>()
    private val text = StringBuilder()

    fun append(span: Span) {
        val start = this.text.length
        val spanText = span.text

        // Start is the current length. Appending "ab" and then "cde" gives the second span start 2
        // and range 2 until 5.
        val newSpan = Span(start, spanText, *span.styles)

        spans.add(newSpan)
        text.append(spanText)
    }


    fun build(): SpannableStringBuilder {
        val res = SpannableStringBuilder(text.toString())

        // Ranges end-exclusive at start plus length. An empty piece gives an empty range.
        // INCLUSIVE_EXCLUSIVE makes text inserted at a span's start take its styles.
        spans.forEach { span ->
            span.styles.forEach { style ->
                res.setSpan(style, span.start, span.start + span.text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return res
    }

    override fun toString(): String {
        return text.toString()
    }
}
