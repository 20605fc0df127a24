/*
 * Renders the single-line numeric field where the user types the confirmation code, driven
 * entirely by EmailConfirmationUiState. Every edit goes straight to codeChanged, and the field
 * keeps no text of its own. The caller must therefore feed the new code back through the state for
 * typed characters to appear. While loading, input is disabled, and the error flag switches the
 * background to the error palette.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.codeInputTextStyle
import life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.model.EmailConfirmationUiState

@Composable
fun EmailConfirmationCodeTextField(
    state: EmailConfirmationUiState,
    codeChanged: (code: String) -> Unit,
) {
    val backgroundColor = when {
        state.isError -> SimpleTheme.colors.error.bgPrimary
        else -> SimpleTheme.colors.neutral.bgPrimary
    }
    // The text and placeholder share codeInputTextStyle. The placeholder shows codeHint in the
    // neutral text colour while the code is empty, and a Send action passes the current code back
    // to codeChanged.
    TextField(
        value = state.code,
        onValueChange = codeChanged,
        modifier = Modifier.fillMaxWidth(),
        enabled = !state.isLoading,
        textStyle = codeInputTextStyle.copy(fontWeight = FontWeight.g),
        placeholder = {
            Text(
                text = state.codeHint,
                color = SimpleTheme.colors.neutral.textPrimary,
                maxLines = 1,
                style = codeInputTextStyle.copy(fontWeight = FontWeight.g),
            )
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        keyboardActions = KeyboardActions(
            onSend = { codeChanged(state.code) },
        ),
        singleLine = true,
        shape = RoundedCornerShape(16),
        colors = TextFieldDefaults.e(
            backgroundColor,
            Color.f,
            SimpleTheme.colors.error.textPrimary,
            SimpleTheme.colors.error.textPrimary,
            SimpleTheme.colors.error.textPrimary,
            SimpleTheme.colors.neutral.textPrimary,
        ),
    )
}
