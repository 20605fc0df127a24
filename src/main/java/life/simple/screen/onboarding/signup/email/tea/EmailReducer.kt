/*
 * Turns each email sign-in event into state changes, commands and one-shot effects, covering both
 * steps: entering an email and then entering the code that was sent. UI events start work by
 * issuing commands such as SendLink and Login, and the events those commands report back (send
 * result, login result, loaded config or login data) update the state and pick the error to show.
 * processLoginData and showError are shared by several branches, and every event, whatever its
 * branch, is passed to analytics together with the state the reduction left behind.
 */
package life.simple.screen.onboarding.signup.email.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import life.simple.core.tea.dsl.DslReducer
import life.simple.model.sign_in.SignInConfig
import life.simple.screen.onboarding.signup.email.login_data.EmailLoginData
import life.simple.screen.onboarding.signup.email.tea.analytics.EmailAnalytics
import life.simple.screen.onboarding.signup.email.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.tea.core.EmailEffect
import life.simple.screen.onboarding.signup.email.tea.core.EmailEvent
import life.simple.screen.onboarding.signup.email.tea.core.EmailUiEvent
import life.simple.screen.onboarding.signup.email.tea.model.EmailState

/**
 * Error texts come from the loaded sign-in config, so until InitialDataLoaded has set it, every
 * error branch resets the state but shows nothing.
 */
class EmailReducer(private val analytics: EmailAnalytics):
    DslReducer<EmailCommand, EmailEffect, EmailEvent, EmailState>() {

    override fun reduce(event: EmailEvent) {
        when (event) {
            is EmailUiEvent -> {
                when (event) {
                    is EmailUiEvent.Initialize -> {
                        // Data passed with Initialize is applied straight away, alongside loading
                        // the config and subscribing to incoming codes.
                        commands(EmailCommand.LoadInitialData, EmailCommand.SubscribeToCode)
                        processLoginData(event.data)
                    }
                    is EmailUiEvent.TextFieldShow -> {
                        effects(EmailEffect.RequestTextFieldFocus)
                    }
                    is EmailUiEvent.EmailChanged -> {
                        state { copy(email = event.email) }
                    }
                    is EmailUiEvent.CodeChanged -> {
                        // Input beyond six characters is cut off, so "1234567" is stored as
                        // "123456".
                        val code = event.code.take(CODE_LENGTH)
                        val previousCode = state.code
                        state { copy(code = code) }
                        // A newly completed code triggers the login right away, unless one is running
                        if (code.length == CODE_LENGTH && code != previousCode && !state.isLoggingIn) {
                            val loginData = EmailLoginData(state.emailText, code, true)
                            commands(EmailCommand.Login(loginData))
                        }
                    }
                    is EmailUiEvent.OtherButtonClick -> {
                        effects(EmailEffect.HideKeyboard, EmailEffect.OpenSignInVariantsScreen)
                    }
                    is EmailUiEvent.SendButtonClick -> {
                        state { copy(isSendingLink = true) }
                        commands(EmailCommand.SendLink(state.emailText, resend = false))
                        // The send command is issued whatever the email is; only the keyboard
                        // hiding depends on the validity check.
                        if (!state.isEmailValid()) {
                            effects(EmailEffect.HideKeyboard)
                        }
                    }
                    is EmailUiEvent.ChangeEmailClick -> {
                        // Returns to the email step but keeps the typed email, clearing only the
                        // code and the resend and wrong-code flags.
                        state {
                            copy(
                                state = EmailState.EmailState.Email,
                                code = "",
                                isResend = false,
                                isWrongCode = false
                            )
                        }
                    }
                    is EmailUiEvent.GetNewCodeClick -> {
                        // A resend leaves isSendingLink untouched, unlike the first send.
                        commands(EmailCommand.SendLink(state.emailText, resend = true))
                    }
                    is EmailUiEvent.OpenMailAppClick -> {
                        effects(EmailEffect.OpenMailApp)
                    }
                    is EmailUiEvent.CloseButtonClick -> {
                        effects(EmailEffect.CloseScreen)
                    }
                }
            }
            is EmailEvent.InitialDataLoaded -> {
                state { copy(signInConfig = event.config) }
            }
            is EmailEvent.LoginDataLoaded -> {
                processLoginData(event.data)
            }
            is EmailEvent.SendLinkEvent -> {
                // Cleared before the outcome is examined, so every send result, success or
                // failure, ends the sending state.
                state { copy(isSendingLink = false) }
                when (event) {
                    is EmailEvent.SendLinkEvent.Success -> {
                        // A successful send moves to the code step with an empty code; isResend
                        // records which button caused it.
                        state {
                            copy(
                                state = EmailState.EmailState.Check,
                                code = "",
                                isResend = event.isResend,
                                isWrongCode = false
                            )
                        }
                    }
                    is EmailEvent.SendLinkEvent.EmailFormatError -> {
                        val error = errorWordings()?.wrongEmail
                        showError(error)
                    }
                    is EmailEvent.SendLinkEvent.TooManyRequestsError -> {
                        val error = errorWordings()?.tooManyEmailAttempts
                        showError(error)
                    }
                    is EmailEvent.SendLinkEvent.Error -> {
                        val error = errorWordings()?.common
                        showError(error)
                    }
                }
            }
            is EmailEvent.LoginEvent -> {
                when (event) {
                    is EmailEvent.LoginEvent.Started -> {
                        state { copy(isLoggingIn = true, isWrongCode = false) }
                    }
                    is EmailEvent.LoginEvent.Succeed -> {
                        // isLoggingIn is not reset here; the screen is closed instead.
                        effects(EmailEffect.HideKeyboard, EmailEffect.CloseScreen)
                    }
                    is EmailEvent.LoginEvent.InvalidCodeError -> {
                        // The entered code is kept so it can be shown marked as wrong, whereas the
                        // other login errors clear it through showError.
                        state { copy(isLoggingIn = false, isWrongCode = true) }
                    }
                    is EmailEvent.LoginEvent.TokenExpiredError -> {
                        val error = errorWordings()?.tokenExpired
                        showError(error)
                    }
                    is EmailEvent.LoginEvent.TooManyCodeAttempts -> {
                        val error = errorWordings()?.tooManyCodeAttempts
                        showError(error)
                    }
                    is EmailEvent.LoginEvent.AccountBlocked -> {
                        val error = errorWordings()?.accountBlocked
                        showError(error)
                    }
                    is EmailEvent.LoginEvent.Error, is EmailEvent.LoginEvent.InternalError -> {
                        val error = errorWordings()?.common
                        showError(error)
                    }
                }
            }
        }

        // Runs after the branch above, so analytics sees the state as it is after this event was
        // applied.
        analytics.track(state, event)
    }

    private fun errorWordings(): SignInConfig.ErrorWordings? {
        return state.signInConfig?.errorWording
    }

    /**
     * Null input is ignored; the email is replaced only when the new one is non-empty and differs
     * from the current text, and a present code moves straight to the code step and starts a
     * login.
     */
    private fun processLoginData(loginData: EmailLoginData?) {
        if (loginData == null) {
            return
        }
        if (loginData.email.isNotEmpty() && loginData.email != state.emailText) {
            state {
                copy(
                    email = TextFieldValue(
                        text = loginData.email,
                        selection = TextRange(loginData.email.length, loginData.email.length)
                    )
                )
            }
        }

        if (loginData.code != null) {
            state {
                copy(state = EmailState.EmailState.Check, code = loginData.code, isWrongCode = false)
            }
            commands(EmailCommand.Login(loginData))
        }
    }

    /**
     * State is reset even when no wording is available; only the visible error depends on the
     * wording being non-null.
     */
    private fun showError(errorWording: SignInConfig.ErrorWordings.BaseErrorWording?) {
        state { copy(code = "", isLoggingIn = false, isWrongCode = false) }
        if (errorWording != null) {
            effects(EmailEffect.ShowSignInError(errorWording))
        }
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
