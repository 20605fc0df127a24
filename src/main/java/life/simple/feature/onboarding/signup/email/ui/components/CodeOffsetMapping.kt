/*
 * Maps cursor offsets for the padded code field: original offsets pass through unchanged, and
 * transformed offsets beyond the typed length are clamped back to it.
 */
package life.simple.feature.onboarding.signup.email.ui.components

import androidx.compose.ui.text.input.OffsetMapping

class CodeOffsetMapping(
    private val maxLength: Int,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        return offset
    }

    override fun transformedToOriginal(offset: Int): Int {
        return if (offset > maxLength) {
            maxLength
        } else {
            offset
        }
    }
}
