/*
 * Draws a single-line email input whose value comes entirely from the state, with an email
 * keyboard whose Send action calls onSubmit and a FocusRequester the caller can use to move focus
 * here. Edits are only forwarded through onEmailChange, so the caller must write the new
 * TextFieldValue back into EmailUiState.Email for typed text to appear.
 */
package life.simple.feature.onboarding.signup.email.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18K
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState

import unnamed.MiscUtils

/**
 * onFocus is called after every composition of this field, not just the first, so the caller must
 * tolerate repeated calls.
 */
@Composable
fun EmailTextField(
    email: EmailUiState.Email,
    focusRequester: FocusRequester,
    onFocus: () -> Unit,
    onEmailChange: (TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
) {
    // Runs after every successful composition
    SideEffect { onFocus() }

    val emailTextFieldValue = email.email

    // The decoration box only draws the inner field, so no placeholder or border is added here.
    BasicTextField(
        value = emailTextFieldValue,
        onValueChange = onEmailChange,
        modifier = modifier
            .fillMaxWidth()
            .testTag("EmailScreen.emailField")
            .focusRequester(focusRequester),
        textStyle = Size18K.copy(color = MiscUtils.getTextColorSecondary()),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Email, imeAction = ImeAction.Send,
        ),
        keyboardActions = KeyboardActions(onSend = { onSubmit() }),
        singleLine = true,
        cursorBrush = SolidColor(SimpleTheme.currentColors.core.accent)
    ) { innerTextField ->
        innerTextField()
    }
}
