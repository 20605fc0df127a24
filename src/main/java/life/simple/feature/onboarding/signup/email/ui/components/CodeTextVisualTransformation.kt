/*
 * Draws the typed code in one colour followed by placeholder zeros in another, so the field shows
 * six characters until six are typed. Cursor positions are mapped by CodeOffsetMapping.
 */
package life.simple.feature.onboarding.signup.email.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

class CodeTextVisualTransformation(
    private val filledColor: Color,
    private val placeholderColor: Color,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val length = text.text.length
        // Pads the entered code with placeholder digits up to six characters
        val remaining = 6 - length
        // For example, "12" leaves remaining 4 and a placeholder of "0000". Six or more typed
        // characters give no placeholder.
        val placeholder = if (remaining > 0) {
            "000000".takeLast(remaining)
        } else {
            ""
        }
        val transformed = buildAnnotatedString {
            withStyle(style = SpanStyle(color = filledColor)) {
                append(text.text)
            }
            withStyle(style = SpanStyle(color = placeholderColor)) {
                append(placeholder)
            }
        }
        // Passing the typed length means a tap inside the placeholder tail puts the cursor at the
        // end of the real input.
        return TransformedText(
            text = transformed,
            offsetMapping = CodeOffsetMapping(length),
        )
    }
}
