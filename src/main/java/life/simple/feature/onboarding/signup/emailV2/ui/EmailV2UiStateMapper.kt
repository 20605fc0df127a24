/*
 * Converts the TEA EmailV2State into the UI model for the active step, reading copy from the
 * optional signInConfig.emailV2 section.
 */
package life.simple.feature.onboarding.signup.emailV2.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.signup.emailV2.tea.model.EmailV2State
import life.simple.feature.onboarding.signup.emailV2.tea.model.EmailV2State.EmailState
import life.simple.feature.onboarding.signup.emailV2.ui.model.EmailV2UiState

/**
 * Picks the email or code screen from stateScreen. Missing config strings become empty text instead
 * of null.
 */
class EmailV2UiStateMapper : UiStateMapper<EmailV2State, EmailV2UiState> {
    override fun map(state: EmailV2State): EmailV2UiState {
        val signInConfig = state.signInConfig
        // The when has no else branch, so any new EmailState value needs its own branch here.
        return when (state.stateScreen) {
            EmailState.Email -> {
                val emailConfig = signInConfig?.emailV2?.email
                val textField = state.stateEmail
                // otherMethods is left nullable, unlike the other strings, so the screen can hide
                // that block entirely. isTextFieldTrailingIconVisible controls both the field's
                // trailing icon and whether the send button is enabled.
                EmailV2UiState.Email(
                    textField = textField,
                    textFieldLabel = emailConfig?.emailLabel.orEmpty(),
                    isTextFieldTrailingIconVisible = state.email.isNotEmpty(),
                    title = emailConfig?.title.orEmpty(),
                    subtitle = emailConfig?.subtitle.orEmpty(),
                    sendEmailButton = emailConfig?.sendEmailButton.orEmpty(),
                    isSendEmailButtonLoading = state.isSendingLink,
                    otherMethods = emailConfig?.otherMethodsButton,
                    socialProvidersTitle = emailConfig?.socialProvidersTitle.orEmpty(),
                    showOtherMethodButton = state.showOtherOptions,
                    isLoading = state.isLoading,
                    errorMessage = state.errorEmailText
                )
            }
            EmailState.Check -> {
                val codeConfig = signInConfig?.emailV2?.code
                val email = state.email
                EmailV2UiState.Code(
                    email = email,
                    code = state.stateCode,
                    title = codeConfig?.title.orEmpty(),
                    subtitle = codeConfig?.subtitle?.replace("{\$email}", email) ?: "",
                    openMailAppButton = codeConfig?.openMailApp.orEmpty(),
                    resendButtonText = if (state.isButtonLoading) codeConfig?.resendCodeButton.orEmpty() else codeConfig?.resendCodeButtonTimeout.orEmpty(),
                    codeSentMessage = if (state.isSendAgain) codeConfig?.codeSent.orEmpty() else null,
                    isLoading = state.isLoading,
                    errorMessage = state.errorTextCode,
                    resendButtonEnabled = state.isButtonLoading,
                    timeout = signInConfig?.emailV2?.timeout ?: 0,
                    codeSentMessageTimeout = signInConfig?.emailV2?.codeSentMessageTimeout ?: 0
                )
            }
        }
    }
}
