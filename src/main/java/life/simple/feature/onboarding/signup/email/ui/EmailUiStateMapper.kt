/*
 * Turns an EmailState into the UI model for one of two screens, email entry or confirmation code,
 * by branching on state.screen in map. Every text comes from the optional SignInConfig, and each
 * missing config or wording piece falls back to an empty string or null rather than failing. In
 * the code branch, the literal placeholder {$email} in the wording is replaced with the current
 * address. The private companion extension does the same for the terms text and builds the
 * underlined terms line.
 */
package life.simple.feature.onboarding.signup.email.ui

import life.simple.common.ui_compose.components.spannable_text.SpannableTextState
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.email.tea.model.EmailState
import life.simple.feature.onboarding.signup.email.ui.model.EmailConsentUiState
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState
import life.simple.model.sign_in.SignInConfig

class EmailUiStateMapper : UiStateMapper<EmailState, EmailUiState> {

    override fun map(state: EmailState): EmailUiState {
        val signInConfig = state.signInConfig
        return when (state.screen) {
            EmailState.EmailScreen.Email -> {
                // Each of the three modes reads its own wording block. A null config gives null
                // wording here, so every field below takes its fallback.
                val emailWording = when (state.screenMode) {
                    EmailScreenMode.SignIn -> signInConfig?.emailWording?.signIn
                    EmailScreenMode.SignInWebUser -> signInConfig?.emailWording?.signInWebUser
                    EmailScreenMode.SignUp -> signInConfig?.emailWording?.signUp
                }
                val email = state.email()
                // Consent appears only when the state marks it visible and the chosen wording
                // carries euConsent. If either is missing, consent is null.
                val euConsent = if (state.isConsentVisible) {
                    emailWording?.euConsent?.let { euConsent ->
                        EmailConsentUiState(
                            text = euConsent.text,
                            termsOfUse = euConsent.termsOfUse,
                            privacyPolicy = euConsent.privacyPolicy,
                        )
                    }
                } else {
                    null
                }
                // The field shows the raw emailInput, while the button enables on state.email()
                // being non-empty, so the two can be read from different values.
                EmailUiState.Email(
                    email = state.emailInput,
                    isSignInButtonEnabled = email.isNotEmpty(),
                    title = emailWording?.title ?: "",
                    subtitle = emailWording?.subtitle ?: "",
                    emailTitle = emailWording?.emailTitle ?: "",
                    sendEmailButton = emailWording?.sendEmailButton ?: "",
                    sendEmailButtonLoading = state.isSendEmailLoading,
                    otherMethodsButton = emailWording?.otherMethodsButton,
                    consent = euConsent,
                    isLoading = state.isLoading,
                )
            }
            EmailState.EmailScreen.CODE -> {
                val email = state.email()
                val emailConfirmationCodeWording = signInConfig?.emailConfirmationCodeWording
                val title = emailConfirmationCodeWording?.title ?: ""
                val subtitle = emailConfirmationCodeWording?.subtitle?.replace("{\$email}", email) ?: ""
                val errorMessage = signInConfig?.errorWording?.invalidCode?.message ?: ""
                val openEmailApp = emailConfirmationCodeWording?.openMailApp ?: ""
                val changeEmail = emailConfirmationCodeWording?.changeEmail?.replace("{\$email}", email) ?: ""
                // The receiver may be null, hence this?. After a resend, termsAfterResend replaces
                // the normal terms, and either one may end up null.
                val terms = with(signInConfig?.emailConfirmationWording) {
                    if (state.isResend) {
                        this?.termsAfterResend
                    } else {
                        this?.terms
                    }
                }
                EmailUiState.Code(
                    email = email,
                    code = state.code,
                    title = title,
                    subtitle = subtitle,
                    invalidCodeError = errorMessage,
                    openMailAppButton = openEmailApp,
                    changeEmailButton = changeEmail,
                    terms = terms.toSpannableText(email),
                    isLoading = state.isLoading,
                    isError = state.isError,
                )
            }
        }
    }

    private companion object {

        /**
         * A null receiver yields empty text and an empty underline part. Otherwise {$email} in the
         * text is replaced the same way as in the subtitle.
         */
        private fun SignInConfig.EmailConfirmationWording.UnderlineText?.toSpannableText(email: String): SpannableTextState {
            return SpannableTextState(
                text = this?.text?.replace("{\$email}", email) ?: "",
                underlinePart = this?.underlinePart ?: "",
            )
        }
    }
}
