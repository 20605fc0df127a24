/*
 * Builds styled text from Span pieces appended in order. Append records each piece's offset in the
 * plain StringBuilder and adds its text. Build copies the text collected so far into a new
 * SpannableStringBuilder and applies every style of every piece over that piece's range. Calling
 * build again gives a fresh spannable from the same state.
 */
package life.simple.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle

class SimpleSpanBuilder {

    class Span {

        var start: Int = 0

        var text: String

        var styles: Array<out CharacterStyle>

        constructor(start: Int, text: String, vararg styles: CharacterStyle) {
            this.start = start
            this.text = text
            this.styles = styles
        }

        constructor(text: String, vararg styles: CharacterStyle) {
            this.text = text
            this.styles = styles
        }

    }


    private val spans = mutableListOf<Span>()
    private val stringBuilder = StringBuilder()

    fun build(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(stringBuilder.toString())
        spans.forEach { span ->
            span.styles.forEach { style ->
                spannableStringBuilder.setSpan(
                    style,
                    span.start,
                    span.start + span.text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }

    fun append(span: Span): SimpleSpanBuilder {
        // The piece's start is replaced by the current text length, so after "Hi " a Span("you")
        // covers offsets 3 to 6.
        spans.add(Span(stringBuilder.length, span.text, *span.styles))
        stringBuilder.append(span.text)
        return this
    }

    override fun toString(): String {
        return stringBuilder.toString()
    }
}
