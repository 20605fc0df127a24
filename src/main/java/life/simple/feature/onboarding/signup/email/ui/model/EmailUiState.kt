/*
 * Models the two screens of the email sign-in step as a sealed class, so a when over EmailUiState
 * can cover email entry and code entry exhaustively.
 */
package life.simple.feature.onboarding.signup.email.ui.model

import androidx.compose.ui.text.input.TextFieldValue

import life.simple.common.ui_compose.components.spannable_text.SpannableTextState

sealed class EmailUiState {
    data class Email(
        val email: TextFieldValue,
        val isSignInButtonEnabled: Boolean,

        val title: String,
        val subtitle: String,
        val emailTitle: String,
        val sendEmailButton: String,
        val sendEmailButtonLoading: Boolean,
        val otherMethodsButton: String?,
        val consent: EmailConsentUiState?,

        val isLoading: Boolean,
    ) : EmailUiState()

    /**
     * Unlike Email, this state carries the address as a plain String, and the hint defaults to six
     * characters when callers omit it.
     */
    data class Code(
        val email: String,
        val code: String,
        val codeHint: String = "000000",
        val title: String,
        val subtitle: String,
        val invalidCodeError: String,
        val openMailAppButton: String,
        val changeEmailButton: String,
        val terms: SpannableTextState,

        val isLoading: Boolean,
        val isError: Boolean,
    ) : EmailUiState()

    companion object
}
