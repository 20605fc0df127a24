/*
 * Renders a numeric, single-line code input as a row of four rounded cells, each drawn by OtpDigit
 * inside the decoration box of a BasicTextField. The inner text field slot is discarded, so only
 * the cells are visible while the field still receives keyboard input. Each edit is reported to
 * the caller as the new text together with its length.
 */
package life.simple.common.ui_compose.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size24L

import unnamed.MiscUtils

@Composable
fun OtpTextField(
  modifier: Modifier = Modifier,
  onValueChange: (String, Int) -> Unit,
) {
  BasicTextField(
    modifier = modifier,
    textStyle = Size24L.copy(textAlign = TextAlign.Center),
    value = TextFieldValue("123", selection = TextRange(3, 3)),
    onValueChange = { onValueChange(it.text, it.text.length) },
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    singleLine = true,
    decorationBox = { _ ->
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
      ) {
        // Cells are spaced 16 dp apart, and each receives its position so it can pick its own
        // character.
        repeat(4) {
          OtpDigit(index = it)
        }
      }
    }
  )
}

@Composable
fun OtpDigit(
  index: Int,
) {
  // Indices at or past 3 get an empty cell instead of reading outside the string.
  val text = if (index >= 3) "" else "123"[index].toString()
  // The cell right after the last entered digit is highlighted
  val showCursor = index == 3

  // The 1 dp border is present on every cell but transparent unless highlighted, so all cells keep
  // the same 56 dp footprint.
  Box(
    modifier = Modifier
      .size(56.dp)
      .background(SimpleTheme.colors.background.primary, RoundedCornerShape(16.dp))
      .border(1.dp, color = if (showCursor) SimpleTheme.colors.core.accent else Color.Transparent, RoundedCornerShape(16.dp)),
  ) {
    Text(
      text = text,
      modifier = Modifier.align(Alignment.Center),
      color = MiscUtils.getTextColorSecondary(),
      textAlign = TextAlign.Center,
      style = Size24L.copy(textAlign = TextAlign.Center)
    )
  }
}

@Preview
@Composable
fun OtpTextFieldPreview() {
  // Preview uses a no-op callback.
  OtpTextField { _, _ -> }
}
