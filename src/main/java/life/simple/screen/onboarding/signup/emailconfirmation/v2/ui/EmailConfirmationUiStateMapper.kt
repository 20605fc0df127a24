/*
 * Turns the email confirmation model into display text and flags for the screen. Every wording
 * field falls back to an empty string when the wording or the field is null. Each "{$email}"
 * placeholder is replaced with the state's address. Underlined texts go through a private
 * extension that builds a SpannableTextState.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.ui

import life.simple.common.ui_compose.components.spannable_text.SpannableTextState
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.email_confirmation.EmailConfirmationWording
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.model.EmailConfirmationState
import life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.model.EmailConfirmationUiState

class EmailConfirmationUiStateMapper : UiStateMapper<EmailConfirmationState, EmailConfirmationUiState> {

    override fun map(state: EmailConfirmationState): EmailConfirmationUiState {
        val wording = state.wording
        return EmailConfirmationUiState(
            title = wording?.title?.uppercase().orEmpty(),
            subtitle = wording?.subtitle.orEmpty(),
            code = state.code.orEmpty(),
            error = wording?.errorText.toSpannableTextState(state.email),
            changeEmail = wording?.changeEmail.orEmpty().replace("{\$email}", state.email),
            openMailApp = wording?.openMailApp.orEmpty(),
            terms = if (state.isNewCodeSent) {
                // After a resend, the alternate terms text replaces the default terms.
                wording?.termsAfterResend.toSpannableTextState(state.email)
            } else {
                wording?.terms.toSpannableTextState(state.email)
            },
            isLoading = state.isLoading,
            isError = state.isError,
        )
    }

    private fun EmailConfirmationWording.UnderlineText?.toSpannableTextState(email: String): SpannableTextState {
        return SpannableTextState(
            text = this?.text.orEmpty().replace("{\$email}", email),
            underlinePart = this?.underlinePart.orEmpty(),
        )
    }

    companion object
}
