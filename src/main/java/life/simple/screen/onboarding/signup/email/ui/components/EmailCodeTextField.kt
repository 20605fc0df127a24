/*
 * A composable code-entry field bound to EmailUiState.Code. It shows state.code, sends every edit
 * to onCodeChanged and draws the rest of codeHint through CodeVisualTransformation. The typed text
 * switches to the error color while isError is set. The caller owns the FocusRequester and can
 * move focus into the field with it. The keyboard is numeric.
 */
package life.simple.screen.onboarding.signup.email.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.heroLBlack
import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState

@Composable
fun EmailCodeTextField(
  state: EmailUiState.Code,
  focusRequester: FocusRequester,
  onTextFieldShow: () -> Unit,
  onCodeChanged: (String) -> Unit
) {
  // SideEffect runs after every successful composition, so onTextFieldShow fires on each
  // recomposition, not only the first, and callers must tolerate repeated calls.
  SideEffect {
    onTextFieldShow()
  }
  val code = state.codeHint
  val filledColor = if (state.isError) {
    SimpleTheme.colors.errorText
  } else {
    SimpleTheme.colors.text.primary
  }
  val placeholderColor = SimpleTheme.colors.textHint
  // Keyed on the hint and both colors, so a new transformation is built only when one of them
  // changes, such as when isError flips the filled color.
  val visualTransformation = remember(code, filledColor, placeholderColor) {
    CodeVisualTransformation(code, filledColor, placeholderColor)
  }
  val textStyle = heroLBlack.copy(
    textAlign = TextAlign.Center
  )
  val keyboardOptions = KeyboardOptions(
    keyboardType = KeyboardType.Number,
    imeAction = ImeAction.Send
  )
  // Send passes the unchanged code to the same callback used for edits, so the receiver gets
  // exactly the call it gets for typing.
  val keyboardActions = KeyboardActions(
    onSend = {
      onCodeChanged(state.code)
    }
  )
  BasicTextField(
    modifier = Modifier
      .fillMaxWidth()
      .focusRequester(focusRequester),
    value = state.code,
    onValueChange = onCodeChanged,
    textStyle = textStyle,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = true,
    visualTransformation = visualTransformation,
    cursorBrush = SolidColor(SimpleTheme.colors.focus)
  )
}

/**
 * Renders the field with sample state and callbacks that do nothing.
 */
@Composable
private fun EmailCodeTextFieldPreview() {
  EmailCodeTextField(
    state = EmailUiState.sampleCode(),
    focusRequester = FocusRequester(),
    onTextFieldShow = {
    },
    onCodeChanged = {
    }
  )
}
