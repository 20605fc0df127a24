/*
 * Turns the email sign-in/sign-up flow state into one of three screen states: the email entry
 * form, a code entry screen or a check-your-inbox screen. On the Email step, the wording comes
 * from the sign-in config according to the screen mode. On the ConfirmOnDevice step, the current
 * value of isCodeConfirmationEnabled chooses between the code screen and the check screen. A
 * missing config or wording gives empty strings, except for the cancel button text, which stays
 * null. In the texts that get it, the literal placeholder "{$email}" is replaced with the entered
 * email.
 */
package life.simple.screen.onboarding.signup.email.ui

import life.simple.common.ui_compose.components.spannable_text.SpannableTextState
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.sign_in.SignInConfig
import life.simple.screen.onboarding.signup.email.tea.model.EmailState
import life.simple.screen.onboarding.signup.email.ui.model.EmailScreenMode
import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState

class EmailUiStateMapper: UiStateMapper<EmailState, EmailUiState> {

    override fun map(state: EmailState): EmailUiState {
        return with(state) {
            val signInConfig = config
            when (step) {
                EmailState.Step.Email -> {
                    val wording = when (mode) {
                        EmailScreenMode.SignIn -> signInConfig?.emailWording?.signIn
                        EmailScreenMode.SignInWebUser -> signInConfig?.emailWording?.signInWebUser
                        EmailScreenMode.SignUp -> signInConfig?.emailWording?.signUp
                    }
                    // The send button is enabled as soon as state.email() returns any non-empty
                    // string; no format check happens here.
                    val isEnableButton = state.email().isNotEmpty()
                    val title = wording?.title.orEmpty()
                    val subtitle = wording?.subtitle.orEmpty()
                    val textFieldTitle = wording?.emailTitle.orEmpty()
                    val sendButtonText = wording?.sendEmailButton.orEmpty()
                    // Unlike the other texts, this one is not defaulted to an empty string, so an
                    // absent wording reaches the UI state as null.
                    val cancelButtonText = wording?.otherMethodsButton
                    EmailUiState.Email(
                        emailFieldValue,
                        isEnableButton,
                        title,
                        subtitle,
                        textFieldTitle,
                        sendButtonText,
                        isEmailError,
                        cancelButtonText,
                        isLoading
                    )
                }
                EmailState.Step.ConfirmOnDevice -> {
                    // This is a function that is invoked on every map call, so the screen shown
                    // follows its current return value.
                    if (isCodeConfirmationEnabled.invoke()) {
                        val email = state.email()
                        val wording = config?.emailConfirmationCodeWording
                        val title = wording?.title.orEmpty()
                        val subtitle =
                            wording?.subtitle?.replace("{\$email}", email).orEmpty()
                        // This text comes from errorWording.invalidCode rather than from the code
                        // confirmation wording.
                        val changeEmailErrorText =
                            config?.errorWording?.invalidCode?.message.orEmpty()
                        val openEmailText = wording?.openMailApp.orEmpty()
                        val changeEmailText =
                            wording?.changeEmail?.replace("{\$email}", email).orEmpty()
                        // The terms always come from emailConfirmationWording, even on the code
                        // screen, whose other texts use emailConfirmationCodeWording.
                        val termsText = buildTermsText(state)
                        EmailUiState.Code(
                            email,
                            code,
                            title,
                            subtitle,
                            changeEmailErrorText,
                            openEmailText,
                            changeEmailText,
                            termsText,
                            isLoading,
                            isCodeError
                        )
                    } else {
                        val email = state.email()
                        val wording = config?.emailConfirmationWording
                        val title = wording?.title.orEmpty()
                        val subtitle =
                            wording?.subtitle?.replace("{\$email}", email).orEmpty()
                        val openEmailText = wording?.openMailApp.orEmpty()
                        val changeEmailText =
                            wording?.changeEmail?.replace("{\$email}", email).orEmpty()
                        val termsText = buildTermsText(state)
                        EmailUiState.Check(
                            email,
                            title,
                            subtitle,
                            openEmailText,
                            changeEmailText,
                            termsText,
                            isLoading
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * After a resend, termsAfterResend is used instead of terms; either one may be null.
         */
        private val EmailState.termsWording: SignInConfig.EmailConfirmationWording.UnderlineText?
            get() {
                val wording = config?.emailConfirmationWording

                return if (isEmailResent) wording?.termsAfterResend else wording?.terms
            }

        private fun buildTermsText(state: EmailState): SpannableTextState {
            val email = state.email()
            val termsDefaultText = state.termsWording

            return createSpannableText(termsDefaultText, email)
        }

        private fun createSpannableText(
            text: SignInConfig.EmailConfirmationWording.UnderlineText?,
            email: String
        ): SpannableTextState {
            // Only the full text gets the email substituted. The underline part is used as it is,
            // so it must match the text after substitution for the underline to line up.
            val str = text?.text?.replace("{\$email}", email).orEmpty()
            val underlineStr = text?.underlinePart.orEmpty()
            return SpannableTextState(str, underlineStr)
        }
    }
}
