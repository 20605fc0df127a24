package life.simple.feature.onboarding.signup.email.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import life.simple.feature.onboarding.signup.email.tea.core.EmailCommand
import life.simple.feature.onboarding.signup.email.tea.core.EmailEffect
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent
import life.simple.feature.onboarding.signup.email.tea.core.EmailUiEvent
import life.simple.feature.onboarding.signup.email.tea.model.EmailState
import life.simple.model.sign_in.SignInConfig

/**
 * The email sign-in screen: the email step sends a link/code, the code step logs in with it.
 * Errors show the matching wording of the sign-in config (none while the config is not loaded).
 */
class EmailReducer : DslReducer<EmailCommand, EmailEffect, EmailEvent, EmailState>() {

    override fun reduce(event: EmailEvent) {
        when (event) {
            is EmailUiEvent -> when (event) {
                is EmailUiEvent.Initialize -> {
                    commands(
                        EmailCommand.LoadInitialData,
                        EmailCommand.SubscribeToCode,
                        EmailCommand.LoadUserData,
                        EmailCommand.LoadUserGeo,
                    )
                    processLoginData(event.data)
                }
                is EmailUiEvent.TextFieldShow -> effects(EmailEffect.RequestTextFieldFocus)
                is EmailUiEvent.EmailChanged -> state { copy(emailInput = event.email) }
                is EmailUiEvent.CodeChanged -> {
                    // Longer input is cut to CODE_LENGTH; a newly completed code logs in right away,
                    // unless a login is running.
                    val code = event.code.take(CODE_LENGTH)
                    val previousCode = state.code
                    state { copy(code = code, isError = false) }
                    if (code.length == CODE_LENGTH && code != previousCode && !state.isLoading) {
                        commands(EmailCommand.Login(EmailLoginData(state.email(), code)))
                    }
                }
                is EmailUiEvent.ConsentLinkClick -> effects(EmailEffect.OpenConsentLink(event.link))
                is EmailUiEvent.SendButtonClick -> {
                    state { copy(isSendEmailLoading = true) }
                    commands(EmailCommand.SendLink(state.email(), isResend = false))
                }
                is EmailUiEvent.OtherButtonClick ->
                    effects(EmailEffect.HideKeyboard, EmailEffect.OpenSignInVariantsScreen(state.screenMode))
                is EmailUiEvent.CloseButtonClick -> effects(EmailEffect.CloseScreen)
                is EmailUiEvent.ChangeEmailClick -> state {
                    copy(screen = EmailState.EmailScreen.Email, code = "", isResend = false, isError = false)
                }
                is EmailUiEvent.OpenMailAppClick -> effects(EmailEffect.OpenMailApp)
                is EmailUiEvent.GetNewCodeClick -> commands(EmailCommand.SendLink(state.email(), isResend = true))
            }
            is EmailEvent.InitialDataLoaded -> state { copy(signInConfig = event.config) }
            is EmailEvent.LoginDataLoaded -> processLoginData(event.loginData)
            is EmailEvent.UserDataUpdated -> {
                // The user's known email fills an empty field only; typed input is kept.
                val email = event.userModel.email
                if (!email.isNullOrEmpty() && state.emailInput.text.isEmpty()) {
                    state { copy(emailInput = TextFieldValue(email, TextRange(email.length))) }
                }
            }
            is EmailEvent.UserGeoLoaded -> state { copy(isConsentVisible = event.isEuCountry) }
            is EmailEvent.SendLinkEvent -> {
                // Every outcome ends the sending indicator.
                state { copy(isSendEmailLoading = false) }
                when (event) {
                    is EmailEvent.SendLinkEvent.Success -> state {
                        copy(screen = EmailState.EmailScreen.CODE, code = "", isResend = event.isResend, isError = false)
                    }
                    is EmailEvent.SendLinkEvent.EmailFormatError -> showError(errorWordings()?.wrongEmail)
                    is EmailEvent.SendLinkEvent.TooManyRequestsError -> showError(errorWordings()?.tooManyEmailAttempts)
                    is EmailEvent.SendLinkEvent.Error -> showError(errorWordings()?.common)
                }
            }
            is EmailEvent.LoginEvent -> when (event) {
                is EmailEvent.LoginEvent.Started -> state { copy(isLoading = true, isError = false) }
                // The screen closes, so the loading flag stays set.
                is EmailEvent.LoginEvent.Succeed -> effects(EmailEffect.HideKeyboard, EmailEffect.CloseScreen)
                is EmailEvent.LoginEvent.InvalidCodeError -> state { copy(isLoading = false, isError = true) }
                is EmailEvent.LoginEvent.TokenExpiredError -> showError(errorWordings()?.tokenExpired)
                is EmailEvent.LoginEvent.TooManyCodeAttempts -> showError(errorWordings()?.tooManyCodeAttempts)
                is EmailEvent.LoginEvent.AccountBlocked -> showError(errorWordings()?.accountBlocked)
                is EmailEvent.LoginEvent.Error,
                is EmailEvent.LoginEvent.InternalError,
                is EmailEvent.LoginEvent.NoInternetError -> showError(errorWordings()?.common)
            }
        }
    }

    private fun errorWordings(): SignInConfig.ErrorWordings? = state.signInConfig?.errorWording

    /**
     * Login data from a link or a deep link: its email replaces the typed one, and a code in it
     * goes to the code step and logs in at once.
     */
    private fun processLoginData(loginData: EmailLoginData?) {
        if (loginData == null) return
        if (loginData.email.isNotEmpty() && loginData.email != state.email()) {
            state { copy(emailInput = TextFieldValue(loginData.email, TextRange(loginData.email.length))) }
        }
        if (loginData.code != null) {
            state { copy(screen = EmailState.EmailScreen.CODE, code = loginData.code, isError = false) }
            commands(EmailCommand.Login(loginData))
        }
    }

    /**
     * Clears the code and the loading flags even when there is no wording to show.
     */
    private fun showError(errorWording: SignInConfig.ErrorWordings.BaseErrorWording?) {
        state { copy(code = "", isLoading = false, isError = false) }
        if (errorWording != null) {
            effects(EmailEffect.ShowSignInError(errorWording))
        }
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
