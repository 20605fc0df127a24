/*
 * Turns email confirmation events into state updates, commands and effects. UI events start data
 * loading and code subscription, or emit navigation effects. Loaded login data and typed input
 * both go through onCodeChanged, which cuts the code to six characters and issues a Login command
 * once six are present. Login events move isLoading and isError and close the screen on success.
 * After the when block, a successful login also reports to analytics.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea

import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.analytics.trackFacebookLogin
import life.simple.analytics.trackLogin
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.analytics.EmailConfirmationAnalytics
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationCommand
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEffect
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEvent
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationUiEvent
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.model.EmailConfirmationState

/**
 * The analytics dependency is only used after a successful login.
 */
class EmailConfirmationReducer(private val analytics: EmailConfirmationAnalytics) :
    DslReducer<EmailConfirmationCommand, EmailConfirmationEffect, EmailConfirmationEvent, EmailConfirmationState>() {

    override fun reduce(event: EmailConfirmationEvent) {
        when (event) {
            is EmailConfirmationUiEvent -> {
                when (event) {
                    is EmailConfirmationUiEvent.Initialize -> {
                        // A six-character code already in state re-triggers login before data
                        // loading starts. For example, code "123456" yields HideKeyboard and Login
                        // ahead of LoadInitialData and SubscribeToCode. A shorter or null code is
                        // left as it is.
                        state.code?.let {
                            if (it.length == 6) onCodeChanged(it)
                        }
                        commands(
                            EmailConfirmationCommand.LoadInitialData,
                            EmailConfirmationCommand.SubscribeToCode
                        )
                    }
                    is EmailConfirmationUiEvent.CodeChanged -> {
                        onCodeChanged(event.code)
                    }
                    is EmailConfirmationUiEvent.GetNewCodeClick -> {
                        // While a login is in flight (isLoading), requesting a new code is
                        // ignored, as are the two clicks below.
                        if (state.isLoading) return
                        commands(EmailConfirmationCommand.LoginCommand.SendCode(state.email))
                    }
                    is EmailConfirmationUiEvent.ChangeEmailClick -> {
                        if (state.isLoading) return
                        effects(EmailConfirmationEffect.ChangeEmail(state.email))
                    }
                    is EmailConfirmationUiEvent.OpenMailAppClick -> {
                        if (state.isLoading) return
                        effects(EmailConfirmationEffect.OpenMailApp)
                    }
                }
            }
            is EmailConfirmationEvent.LoginDataLoaded -> {
                val email = event.loginData.email
                // An empty loaded email keeps the email already in state. This update must come
                // before onCodeChanged, because the Login command reads state.email.
                if (email.isNotEmpty()) {
                    state { copy(email = email) }
                }
                onCodeChanged(event.loginData.code)
            }
            is EmailConfirmationEvent.InitialDataLoaded -> {
                state {
                    copy(
                        wording = event.wording,
                        isPostOnboardingConfirmationEnabled = event.isPostOnboardingConfirmationEnabled
                    )
                }
            }
            is EmailConfirmationEvent.SendCodeEvent -> {
                when (event) {
                    is EmailConfirmationEvent.SendCodeEvent.Success -> {
                        // After a new code is sent, the entered code is cleared and any error flag
                        // is reset.
                        state { copy(code = "", isError = false, isNewCodeSent = true) }
                    }
                    is EmailConfirmationEvent.SendCodeEvent.Error -> {
                        // Send failures only emit a one-shot effect and leave the state unchanged.
                        effects(EmailConfirmationEffect.ShowError)
                    }
                    is EmailConfirmationEvent.SendCodeEvent.TooManyRequestsError -> {
                        effects(EmailConfirmationEffect.ShowTooManyRequestsError)
                    }
                }
            }
            is EmailConfirmationEvent.LoginEvent -> {
                when (event) {
                    is EmailConfirmationEvent.LoginEvent.Started -> {
                        state { copy(isLoading = true, isError = false) }
                    }
                    is EmailConfirmationEvent.LoginEvent.Succeed -> {
                        state { copy(isLoading = false, isError = false) }
                        effects(EmailConfirmationEffect.CloseScreen)
                        // The flag read here is set only by InitialDataLoaded; when it is true,
                        // both CloseScreen and CloseOnboardingScreen are emitted, in that order.
                        if (state.isPostOnboardingConfirmationEnabled) {
                            effects(EmailConfirmationEffect.CloseOnboardingScreen)
                        }
                    }
                    is EmailConfirmationEvent.LoginEvent.IncorrectCodeError,
                    is EmailConfirmationEvent.LoginEvent.InternalError -> {
                        // Wrong-code and internal failures are shown the same way, through
                        // isError.
                        state { copy(isLoading = false, isError = true) }
                    }
                }
            }
        }
        // This sits outside the when block, so it runs after the success state and effects are
        // recorded. The AppsFlyer sign-in is tracked only for returning users, while both
        // simpleAnalytics calls run on every success.
        if (event is EmailConfirmationEvent.LoginEvent.Succeed) {
            with(analytics) {
                if (!event.isNewUser) appsFlyerAnalytics.trackSignIn(event.loginInfo)
                simpleAnalytics.trackFacebookLogin(event.loginInfo)
                simpleAnalytics.trackLogin(
                    source = LoginAnalyticsSource.WELCOME,
                    loginInfo = event.loginInfo,
                    isNewUser = event.isNewUser,
                    isLoggedIn = true
                )
            }
        }
    }

    /**
     * Shared by CodeChanged, LoginDataLoaded and Initialize. Every call clears isError, even when
     * the code is unchanged.
     */
    fun onCodeChanged(givenCode: String) {
        // Longer input is truncated: "1234567" becomes "123456", which is complete and starts
        // login. Shorter input passes through unchanged.
        val code = givenCode.take(6)
        state {
            copy(code = code, isError = false)
        }

        // A complete 6-digit code starts the login right away
        if (code.length == 6) {
            effects(EmailConfirmationEffect.HideKeyboard)
            // The email is read from state at this moment, so it must already have been set.
            commands(
                EmailConfirmationCommand.LoginCommand.Login(
                    email = state.email,
                    code = code
                )
            )
        }
    }
}
