/*
 * Draws a code-entry field's text as the typed characters in one color followed by the untyped
 * rest of a hint string in another color. The cursor is kept on the typed part only. On each call,
 * filter builds a new styled string from the current input and pairs it with an offset mapping
 * that clamps every position to the typed length.
 */
package life.simple.screen.onboarding.signup.email.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

/**
 * Shows the typed text followed by the not yet typed rest of the code hint in the placeholder color.
 */
class CodeVisualTransformation constructor(
  private val code: String,
  private val filledColor: Color,
  private val placeholderColor: Color
) : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    val out = text.text
    val codeLength = code.length
    // Example: code "123456" with "12" typed gives 4, so the placeholder is "3456". The field then
    // shows "123456" with "12" in filledColor. Typing as long as or longer than the code gives
    // zero or less, which leaves no placeholder.
    val remainingLength = codeLength - out.length
    val placeholder = if (remainingLength > 0) {
      // takeLast keeps each hint character at the same position it has in the code, so the hint
      // fills exactly the slots not yet typed.
      code.takeLast(remainingLength)
    } else {
      ""
    }
    val annotatedString = buildAnnotatedString {
      withStyle(style = SpanStyle(color = filledColor)) {
        append(out)
      }
      withStyle(style = SpanStyle(color = placeholderColor)) {
        append(placeholder)
      }
    }
    val offsetMapping = object : OffsetMapping {
      override fun originalToTransformed(offset: Int): Int {
        // keeps the cursor within the typed text, never inside the placeholder
        return if (offset > out.length) {
          out.length
        } else {
          offset
        }
      }

      // The same clamp works in reverse, so a tap on the placeholder lands at the end of the typed
      // text. Example: with "12" typed, transformed offset 5 maps to 2.
      override fun transformedToOriginal(offset: Int): Int = originalToTransformed(offset)
    }
    return TransformedText(annotatedString, offsetMapping)
  }
}
