/*
 * Formats typed text through a mask in which '#' is a slot for one typed character and every other
 * character is a literal to insert, and supplies an offset mapping for cursor positions.
 */
package life.simple.feature.nutritionist.whatsapp.util

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.abs

@StabilityInferred(parameters = 1)
class MaskVisualTransformation(
    private val mask: String
) : VisualTransformation {

    /**
     * Indices of the literal (non-'#') mask characters, which filter writes out before the next
     * typed character.
     */
    private val maskPositions = mask.mapIndexedNotNull { index, c -> if (c == '#') null else index }

    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""
        var maskIndex = 0
        // Literals are written only before a typed character, so with mask "(###) ###" input "123"
        // gives "(123" and "1234" gives "(123) 4"; characters past the end of the mask are
        // appended unchanged.
        text.forEach { char ->
            while (maskIndex in maskPositions) {
                out += mask[maskIndex]
                maskIndex++
            }
            out += char
            maskIndex++
        }
        return TransformedText(AnnotatedString(out), offsetTranslator())
    }

    private fun offsetTranslator() = object : OffsetMapping {

        override fun originalToTransformed(offset: Int): Int {
            val absOffset = abs(offset)
            if (absOffset == 0) {
                return 0
            }
            var maskPrefix = mask
            var placeholders = 0
            for (i in mask.indices) {
                if (mask[i] == '#') {
                    placeholders++
                }
                if (placeholders >= absOffset) {
                    maskPrefix = mask.substring(0, i)
                    break
                }
            }
            // Inside the mask, offset n maps to one past the n-th '#', so with "(###) ###" offset
            // 2 gives 3; past the mask, the overflow is added to the mask length.
            return if (placeholders >= absOffset) maskPrefix.length + 1 else mask.length + absOffset - placeholders
        }

        // Number of '#' placeholders in the visible part of the mask, plus the characters typed
        // beyond the mask
        override fun transformedToOriginal(offset: Int): Int =
            mask.take(abs(offset)).count { it == '#' } + maxOf(0, abs(offset) - mask.length)
    }

}
