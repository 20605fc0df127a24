package life.simple.feature.onboarding.signup.emailV2.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.signup.emailV2.tea.model.EmailV2State
import life.simple.feature.onboarding.signup.emailV2.tea.model.EmailV2State.EmailState
import life.simple.feature.onboarding.signup.emailV2.ui.model.EmailV2UiState

/**
 * Picks the email or code screen from emailState. Missing config strings become empty text instead
 * of null.
 */
class EmailV2UiStateMapper : UiStateMapper<EmailV2State, EmailV2UiState> {
    override fun map(state: EmailV2State): EmailV2UiState {
        val signInConfig = state.signInConfig
        return when (state.emailState) {
            EmailState.Email -> {
                val emailConfig = signInConfig?.emailV2?.email
                val textField = state.textField
                EmailV2UiState.Email(
                    textField = textField,
                    textFieldLabel = emailConfig?.emailLabel.orEmpty(),
                    isTextFieldTrailingIconVisible = state.email().isNotEmpty(),
                    title = emailConfig?.title.orEmpty(),
                    subtitle = emailConfig?.subtitle.orEmpty(),
                    sendEmailButton = emailConfig?.sendEmailButton.orEmpty(),
                    isSendEmailButtonLoading = state.isSendEmailButtonLoading,
                    otherMethods = emailConfig?.otherMethodsButton,
                    socialProvidersTitle = emailConfig?.socialProvidersTitle.orEmpty(),
                    showOtherMethodButton = state.socialProvidersVisible,
                    isLoading = state.isLoading,
                    errorMessage = state.emailErrorMessage
                )
            }
            EmailState.Code -> {
                val codeConfig = signInConfig?.emailV2?.code
                val email = state.email()
                EmailV2UiState.Code(
                    email = email,
                    code = state.code,
                    title = codeConfig?.title.orEmpty(),
                    subtitle = codeConfig?.subtitle?.replace("{\$email}", email) ?: "",
                    openMailApp = codeConfig?.openMailApp.orEmpty(),
                    resendButtonText = if (state.isResendEnabled) codeConfig?.resendCodeButton.orEmpty() else codeConfig?.resendCodeButtonTimeout.orEmpty(),
                    snackbarText = if (state.isCodeSent) codeConfig?.codeSent.orEmpty() else null,
                    isLoading = state.isLoading,
                    errorMessage = state.codeErrorMessage,
                    isResendEnabled = state.isResendEnabled,
                    codeTimeoutSec = signInConfig?.emailV2?.timeout ?: 0,
                    snackbarTimeoutSec = signInConfig?.emailV2?.codeSentMessageTimeout ?: 0
                )
            }
        }
    }
}
