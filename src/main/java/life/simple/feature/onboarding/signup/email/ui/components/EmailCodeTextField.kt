/*
 * Renders the confirmation-code input for the code screen: a single-line number-keyboard field,
 * focused through the caller's FocusRequester. The shown value always comes from the state's code,
 * and every edit goes out through onValueChange. The typed text turns to the negative accent while
 * the state reports an error. CodeTextVisualTransformation pads the text with placeholder zeros.
 */
package life.simple.feature.onboarding.signup.email.ui.components

import unnamed.MiscUtils.getTextColorDisabled
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size34L
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState

@Composable
fun EmailCodeTextField(
    code: EmailUiState.Code,
    requester: FocusRequester,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    // SideEffect runs after every successful composition, so onClick is invoked on each
    // recomposition, not just once.
    SideEffect { onClick() }
    val filledColor = if (code.isError) {
        SimpleTheme.currentColors.accent.negative
    } else {
        SimpleTheme.currentColors.text.secondary
    }
    val placeholderColor = getTextColorDisabled()
    // The transformation is rebuilt only when a colour changes, for example when isError flips.
    // The constant key never changes on its own.
    val visualTransformation = remember("000000", filledColor, placeholderColor) {
        CodeTextVisualTransformation(
            filledColor = filledColor,
            placeholderColor = placeholderColor,
        )
    }
    // The field is controlled by state: typed digits appear only once the caller feeds them back
    // into code.code.
    BasicTextField(
        value = code.code,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxSize()
            .testTag("EmailCodeScreen.codeField")
            .focusRequester(requester),
        textStyle = Size34L.copy(textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        singleLine = true,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(SimpleTheme.currentColors.core.accent),
    )
}
