/*
 * Models the two steps of email sign-up: typing an email and typing the code sent to it. Each
 * state carries its own display strings, loading flag and optional error message, so the screen
 * can draw itself from the state alone.
 */
package life.simple.feature.onboarding.signup.emailV2.ui.model

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.TextFieldValue

sealed class EmailV2UiState {

    /**
     * The field is a TextFieldValue rather than a String, so cursor position and selection survive
     * recomposition.
     */
    @Stable
    data class Email(
        val textField: TextFieldValue,
        val textFieldLabel: String,
        val isTextFieldTrailingIconVisible: Boolean,
        val title: String,
        val subtitle: String,
        val sendEmailButton: String,
        val isSendEmailButtonLoading: Boolean,
        val otherMethods: String?,
        val socialProvidersTitle: String,
        val showOtherMethodButton: Boolean,
        val isLoading: Boolean,
        val errorMessage: String?,
    ) : EmailV2UiState()

    @Stable
    data class Code(
        val email: String,
        val code: String,
        val title: String,
        val subtitle: String,
        val openMailAppButton: String,
        val resendButtonText: String,
        val isLoading: Boolean,
        val errorMessage: String?,
        val resendButtonEnabled: Boolean,
        val codeSentMessage: String?,
        val timeout: Int,
        val codeSentMessageTimeout: Int,
    ) : EmailV2UiState()

    /**
     * The empty companion lets other code declare extensions such as EmailV2UiState.Companion
     * builders.
     */
    companion object
}
