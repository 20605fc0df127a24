/*
 * Renders the single-line, undecorated email input for the Email screen, plus its preview. The
 * caller owns the TextFieldValue: each edit goes to emailChanged, and the field shows whatever
 * state.email comes back. Text, cursor and selection change only if the caller stores the new
 * value. The keyboard's Send action calls onSendButtonClick, and the focus requester lets the
 * caller move focus into the field.
 */
package life.simple.screen.onboarding.signup.email.v2.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.media3.container.a_2

import life.simple.common.ui_compose.style.InputTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.onboarding.signup.email.v2.ui.model.EmailUiState

@Composable
fun EmailTextField(
    state: EmailUiState.Email,
    focusRequester: FocusRequester,
    onTextFieldShow: () -> Unit,
    emailChanged: (TextFieldValue) -> Unit,
    onSendButtonClick: () -> Unit
) {
    // SideEffect runs after every successful recomposition, not just the first. So onTextFieldShow
    // runs again each time this field recomposes, such as after each edit that changes state.
    SideEffect {
        onTextFieldShow()
    }
    val ds = SimpleTheme.shared()
    val s = InputTextStyle
    // The decorationBox draws only the inner text field, so no hint, border or label appears. The
    // cursor is painted in the theme's primary background colour.
    BasicTextField(
        value = state.email,
        onValueChange = emailChanged,
        modifier = Modifier
            .fillMaxWidth(1f)
            .focusRequester(focusRequester),
        textStyle = s.copy(color = a_2.z(currentComposer)),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(
            onSend = {
                onSendButtonClick()
            }
        ),
        singleLine = true,
        cursorBrush = SolidColor(ds.bg.primary),
        decorationBox = { innerTextField ->
            innerTextField()
        }
    )
}

/**
 * Preview with sample text and no-op callbacks. The isEnabledButton and text fields in the state
 * are not read by EmailTextField.
 */
@Preview
@Composable
fun EmailTextFieldPreview() {
    EmailTextField(
        state = EmailUiState.Email(
            email = TextFieldValue("alex.sample@app.example"),
            isEnabledButton = true,
            title = "Let’s sign you in",
            subtitle = "Enter your email to access your personal plan",
            signInButton = "Email my link"
        ),
        focusRequester = FocusRequester(),
        onTextFieldShow = { },
        emailChanged = { },
        onSendButtonClick = { }
    )
}
