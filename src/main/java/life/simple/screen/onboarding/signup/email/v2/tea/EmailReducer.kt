/*
 * Turns each screen event into state changes, commands for the actors and one-off UI effects, then
 * logs analytics. Sending a link switches the step to Check when it succeeds. Login data from the
 * code channel triggers a Login command, and a successful login hides the keyboard and closes the
 * screen. A second pass over the same event logs analytics after the state changes have been
 * applied.
 */
package life.simple.screen.onboarding.signup.email.v2.tea

import events.core.RegistrationSuccess

import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.analytics.event.ScreenViewEvent
import life.simple.analytics.event.onboarding.OnboardingEmailLoginInputEmailEvent
import life.simple.analytics.facebookLogin
import life.simple.analytics.loginAnalytics
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.onboarding.signup.email.v2.tea.analytics.EmailAnalytics
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEffect
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEvent
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailUiEvent
import life.simple.screen.onboarding.signup.email.v2.tea.model.EmailState

/**
 * The analytics helper supplies both the core analytics and the AppsFlyer tracker used in the
 * logging pass.
 */
class EmailReducer(
    private val analytics: EmailAnalytics
) : DslReducer<EmailCommand, EmailEffect, EmailEvent, EmailState>() {

    override fun reduce(
        event: EmailEvent
    ) {
        // These two effects are named up front because more than one branch emits them.
        val closeScreen = EmailEffect.CloseScreen
        val hideKeyboard = EmailEffect.HideKeyboard

        when(event) {
            EmailUiEvent.Initialize -> commands(
                EmailCommand.LoadInitialData,
                EmailCommand.SubscribeToCode
            )
            EmailUiEvent.TextFieldShow -> effects(
                EmailEffect.RequestTextFieldFocus
            )
            is EmailUiEvent.EmailChanged -> state {
                copy(text = event.email)
            }
            // Send uses the text currently in the field and hides the keyboard. The step changes
            // only when SendLinkEvent.Success arrives.
            EmailUiEvent.SendButtonClick -> {
                val command = EmailCommand.SendLink(state.text.text)
                commands(command)
                effects(hideKeyboard)
            }
            // Going back to the Email step keeps the typed text, so the user edits rather than
            // retypes it.
            EmailUiEvent.ChangeEmailClick -> state {
                copy(step = EmailState.EmailState.Email)
            }
            // Resending uses the same text but emits no effect, so the keyboard and the Check step
            // stay as they are.
            EmailUiEvent.GetNewCodeClick -> {
                val command = EmailCommand.SendLink(state.text.text)
                commands(command)
            }
            EmailUiEvent.OpenMailAppClick -> effects(
                EmailEffect.OpenMailApp
            )
            EmailUiEvent.CloseButtonClick -> {
                effects(closeScreen)
            }
            is EmailEvent.InitialDataLoaded -> state {
                copy(wording = event.wording)
            }
            is EmailEvent.SendLinkEvent -> when(event) {
                is EmailEvent.SendLinkEvent.Success -> state {
                    copy(step = EmailState.EmailState.Check)
                }
                is EmailEvent.SendLinkEvent.Error -> effects(
                    EmailEffect.ShowError
                )
                is EmailEvent.SendLinkEvent.TooManyRequestsError -> effects(
                    EmailEffect.ShowTooManyRequestsError
                )
            }
            is EmailEvent.LoginDataLoaded -> {
                // Only the code is passed on; the email in the login data is ignored.
                val command = EmailCommand.Login(event.data.code)
                commands(command)
            }
            is EmailEvent.LoginEvent -> when(event) {
                is EmailEvent.LoginEvent.Succeed -> effects(
                    hideKeyboard, closeScreen
                )
                is EmailEvent.LoginEvent.Error -> effects(
                    EmailEffect.ShowError
                )
            }
        }

        // Reads state after the first pass, so the analytics below see the updated text and step.
        val state = state

        with(analytics) {
            when(event) {
                EmailUiEvent.Initialize -> {
                    simpleAnalytics.logEvent(ScreenViewEvent("OnboardingInputEmailScreen"))
                }
                // Matched by equality rather than type, so this branch applies only if Success is
                // a single object. It logs the registration event and the text field's current
                // content.
                EmailEvent.SendLinkEvent.Success -> {
                    simpleAnalytics.logCoreEvent(RegistrationSuccess())
                    simpleAnalytics.logEvent(OnboardingEmailLoginInputEmailEvent(state.text.text))
                }
                is EmailEvent.LoginEvent.Succeed -> {
                    // The event's success flag is used as isRegister. AppsFlyer login tracking
                    // runs only when it is false, while both the Facebook and the general login
                    // analytics always run.
                    val isRegister = event.success
                    val loginInfo = event.loginInfo

                    if (!isRegister) {
                        appsFlyerAnalytics.trackLogin(loginInfo)
                    }

                    simpleAnalytics.facebookLogin(loginInfo)
                    simpleAnalytics.loginAnalytics(
                        source = LoginAnalyticsSource.WELCOME,
                        loginInfo = loginInfo,
                        isRegister = isRegister,
                        needOnboarding = false
                    )
                }
                else -> Unit
            }
        }
    }
}
