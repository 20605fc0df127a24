/*
 * Renders the single-line email input for the sign-in email step as a bare BasicTextField. The
 * caller owns the text through EmailUiState.Email and emailChanged, owns focus through the passed
 * FocusRequester, and owns submission through onSendButtonClick, which the keyboard's Send action
 * calls. The decoration box draws nothing around the input.
 */
package life.simple.screen.onboarding.signup.email.ui.components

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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.google.android.gms.internal.mlkit_common.a_2

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.inputTextStyle
import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState

/**
 * The field is stateless: it always shows state.email, so typed characters appear only once the
 * caller puts the value from emailChanged back into the state.
 */
@Composable
fun EmailTextField(
    state: EmailUiState.Email,
    focusRequester: FocusRequester,
    onTextFieldShow: () -> Unit,
    emailChanged: (TextFieldValue) -> Unit,
    onSendButtonClick: () -> Unit
) {
    // Reported after every successful composition of the field
    SideEffect { onTextFieldShow() }
    // The Email keyboard type with the Send IME action routes the action key to onSendButtonClick,
    // and singleLine stops Enter from adding a newline.
    BasicTextField(
        value = state.email,
        onValueChange = emailChanged,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        textStyle = inputTextStyle.copy(color = a_2.e()),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onSendButtonClick() }),
        singleLine = true,
        cursorBrush = SolidColor(SimpleTheme.colors.text.primary),
        decorationBox = { innerTextField -> innerTextField() }
    )
}
