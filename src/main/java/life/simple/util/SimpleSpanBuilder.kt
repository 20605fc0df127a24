/*
 * Collects text pieces with their styles and applies every style over its own piece when build is
 * called. append records where each piece starts in the growing text. build creates a fresh
 * SpannableStringBuilder each time, so it can be called again after more appends.
 */
package life.simple.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle

class SimpleSpanBuilder {

    private val spans = arrayListOf<Span>()
    private val text = StringBuilder()

    fun append(span: Span): SimpleSpanBuilder {
        // The offset is taken before appending. Appending "Hi " and then "there" gives starts 0
        // and 3, so the second piece's styles cover 3 to 8. Any start stored on the passed Span is
        // ignored.
        val start = text.length
        spans.add(Span(start, span.text, *span.spans))
        text.append(span.text)
        return this
    }

    fun build(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text.toString())
        spans.forEach {
            val start = it.start
            val resultSpanCount = it.spans.size
            for (i in 0 until resultSpanCount) {
                val span = it.spans[i]
                // With INCLUSIVE_EXCLUSIVE, text later inserted at a piece's start takes its
                // styles, while text inserted at its end does not.
                builder.setSpan(span, start, start + it.text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    override fun toString() = text.toString()

    class Span {

        var start: Int = 0
        var text: String
        var spans: Array<out CharacterStyle>

        constructor(text: String, vararg styles: CharacterStyle) {
            this.text = text
            this.spans = styles.copyOf()
        }

        constructor(start: Int, text: String, vararg styles: CharacterStyle) {
            this.start = start
            this.text = text
            this.spans = styles
        }

    }
}
