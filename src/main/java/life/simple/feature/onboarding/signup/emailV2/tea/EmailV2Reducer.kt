/*
 * Runs the state, command and effect logic of an email sign-in and sign-up screen: each event
 * replaces the immutable state through `copy`, queues commands such as loading config, sending a
 * link or logging in, and emits one-shot UI effects. After that first pass, `reduce` matches the
 * same event a second time to send analytics, reading the state as it stands after the update. The
 * sign-in config arrives separately through `onEvent`, and the error wordings shown to the user
 * are read from it. A login starts either when a new six-digit code is typed or when login data
 * carrying a code is applied.
 */
package life.simple.feature.onboarding.signup.emailV2.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import events.core.RegistrationSuccess
import events.enums.Title
import events.headers.Tracking
import events.logical.AppAuthScreenShow
import events.logical.AppSignInAttemptDone
import events.logical.AppSignInEmailInsertedDone
import events.logical.AppSignInEmailScreenDone
import events.logical.AppSignUpAttemptDone
import events.ux.ButtonClick
import events.ux.ScreenView

import dralaria.ScreenViewEvent

import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.login.model.LoginInfo
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.feature.onboarding.analytics.OnboardingEmailLoginInputEmailEvent
import life.simple.feature.onboarding.analytics.ProfileSignInEvent
import life.simple.feature.onboarding.analytics.trackFacebookLogin
import life.simple.feature.onboarding.analytics.trackLogin
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import life.simple.feature.onboarding.signup.emailV2.tea.analytics.EmailV2Analytics
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Command
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Effect
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Event
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2UiEvent
import life.simple.feature.onboarding.signup.emailV2.tea.model.EmailV2State
import life.simple.model.sign_in.SignInConfig

/**
 * Holds no fields of its own beyond `analytics`; all screen data lives in `EmailV2State`, reached
 * through the `state` accessor and `state { copy(...) }` updates from `DslReducer`.
 */
class EmailV2Reducer(
    val analytics: EmailV2Analytics
) : DslReducer<EmailV2Command, EmailV2Effect, EmailV2Event, EmailV2State>() {

    /**
     * Works in two passes over one event: the first `when` changes state and queues commands and
     * effects, and the second `when` sends analytics. The second `when` lists every event, so a
     * new event type needs a branch there too, even an empty one.
     */
    override fun reduce(event: EmailV2Event) {
        when (event) {
            is EmailV2UiEvent -> when (event) {
                is EmailV2UiEvent.Initialize -> {
                    // `LoadConfigCommand` goes through the common actor; its result comes back in
                    // `onEvent` as `ConfigLoaded.Success`, which fills `signInConfig`. Until then
                    // every wording lookup returns null.
                    addCommonCommand(LoadConfigCommand)
                    commands(EmailV2Command.LoadUserData, EmailV2Command.SubscribeToCode)

                    // Initial data can prefill the email and, if it carries a code, switch
                    // straight to the code screen and start a login.
                    applyLoginData(event.data)
                }
                is EmailV2UiEvent.TextFieldShow -> effects(EmailV2Effect.RequestTextFieldFocus)
                is EmailV2UiEvent.EmailChanged -> state {
                    copy(
                        stateEmail = event.email,
                        errorEmailText = null
                    )
                }
                is EmailV2UiEvent.CodeChanged -> {
                    // Longer input, for example a pasted "12345678", is cut to "123456" before it
                    // is stored or checked.
                    val code = event.code.take(6)
                    // Read before the update so the check below can tell a newly finished code
                    // from the same six digits sent again, which would otherwise fire a second
                    // login.
                    val previousCode = state.stateCode
                    state {
                        copy(
                            stateCode = code,
                            errorTextCode = null
                        )
                    }
                    // A newly completed six-digit code starts the login right away, unless one is running
                    if (code.length == 6 && code != previousCode && !state.isLoading) {
                        val data = EmailLoginData(state.email, code, true)
                        commands(EmailV2Command.Login(data))
                    }
                }
                is EmailV2UiEvent.OtherButtonClick -> {
                    state { copy(showOtherOptions = true) }
                }
                is EmailV2UiEvent.SendButtonClick -> {
                    // Stays true until a `SendLinkEvent` of any outcome arrives, because that
                    // branch resets it first.
                    state { copy(isSendingLink = true) }
                    val email = state.email
                    commands(EmailV2Command.SendLink(email, false))
                }
                is EmailV2UiEvent.GetNewCodeClick -> {
                    val email = state.email
                    // Differs from the send button only in passing true as the second argument. It
                    // does not set `isSendingLink`.
                    commands(EmailV2Command.SendLink(email, true))
                }
                is EmailV2UiEvent.OpenMailAppClick -> {
                    effects(EmailV2Effect.OpenMailApp)
                }
                is EmailV2UiEvent.BackButtonClick -> {
                    // On the code screen, back returns to the email screen and drops the entered
                    // code, the code error and the button loading flag. On the email screen it
                    // hides the keyboard and closes the screen.
                    when (state.stateScreen) {
                        EmailV2State.EmailState.Email -> {
                            effects(
                                EmailV2Effect.HideKeyboard,
                                EmailV2Effect.CloseScreen
                            )
                        }
                        EmailV2State.EmailState.Check -> {
                            state {
                                copy(
                                    stateCode = "",
                                    stateScreen = EmailV2State.EmailState.Email,
                                    errorTextCode = null,
                                    isButtonLoading = false
                                )
                            }
                        }
                    }
                }
                is EmailV2UiEvent.GoogleSignInClick -> {
                    commands(EmailV2Command.GoogleSignInCommand(event.activity))
                }
                is EmailV2UiEvent.FacebookSignInClick -> {
                    commands(EmailV2Command.FacebookSignInCommand(event.activity))
                }
                is EmailV2UiEvent.ResendTimeOutDone -> {
                    // The two timeout events move the resend button state: one sets
                    // `isButtonLoading`, and the other clears it together with `isSendAgain`.
                    state { copy(isButtonLoading = true) }
                }
                is EmailV2UiEvent.SentMessageTimeoutDone -> {
                    state {
                        copy(
                            isButtonLoading = false,
                            isSendAgain = false
                        )
                    }
                }
            }

            is EmailV2Event.UserDataUpdated -> {
                state { copy(user = event.userModel) }
            }

            is EmailV2Event.LoginDataLoaded -> {
                applyLoginData(event.loginData)
            }

            is EmailV2Event.SendLinkEvent -> {
                // Cleared before the outcome is matched, so success and every error end the
                // sending flag alike.
                state { copy(isSendingLink = false) }
                when (event) {
                    is EmailV2Event.SendLinkEvent.Success -> {
                        // On success the screen moves to the code step with an empty code, and
                        // `isSendAgain` takes the event's `isResend` value.
                        state {
                            copy(
                                stateScreen = EmailV2State.EmailState.Check,
                                stateCode = "",
                                errorTextCode = null,
                                isSendAgain = event.isResend
                            )
                        }
                    }
                    is EmailV2Event.SendLinkEvent.EmailFormatError -> {
                        state {
                            copy(
                                errorEmailText = getEmailV2Wordings()?.email?.emailFormatError
                            )
                        }
                        effects(EmailV2Effect.Vibrate())
                    }
                    is EmailV2Event.SendLinkEvent.TooManyRequestsError -> {
                        // `showError` also empties the code and clears `isLoading`.
                        showError(getErrorWordings()?.tooManyEmailAttempts)
                    }
                    is EmailV2Event.SendLinkEvent.Error -> {
                        showError(getErrorWordings()?.common)
                    }
                }
            }

            is EmailV2Event.LoginEvent -> when (event) {
                is EmailV2Event.LoginEvent.Started -> {
                    // While true, `CodeChanged` starts no new login. Error branches clear it;
                    // `Succeed` leaves it set because the screen closes.
                    state { copy(isLoading = true) }
                }
                is EmailV2Event.LoginEvent.Succeed -> effects(
                    EmailV2Effect.HideKeyboard,
                    EmailV2Effect.CloseScreen
                )
                is EmailV2Event.LoginEvent.InvalidCodeError -> {
                    // Unlike `showError`, this keeps the typed code and shows the error inline
                    // under the code field.
                    state {
                        copy(
                            isLoading = false,
                            errorTextCode = getEmailV2Wordings()?.code?.invalidCode
                        )
                    }
                    effects(EmailV2Effect.Vibrate())
                }
                is EmailV2Event.LoginEvent.TokenExpiredError -> showError(getErrorWordings()?.tokenExpired)
                is EmailV2Event.LoginEvent.TooManyCodeAttempts -> showError(getErrorWordings()?.tooManyCodeAttempts)
                is EmailV2Event.LoginEvent.AccountBlocked -> showError(getErrorWordings()?.accountBlocked)
                is EmailV2Event.LoginEvent.Error,
                is EmailV2Event.LoginEvent.InternalError -> showError(getErrorWordings()?.common)
            }
        }

        // Analytics are sent for the state after the update above
        val currentState = state
        val simpleAnalytics = analytics.analytics
        // May be null if the config has not arrived, in which case `trackError` receives a null
        // message.
        val signInConfig = currentState.signInConfig
        val screenMode = currentState.stateScreenMode
        val user = currentState.user
        when (event) {
            is EmailV2Event.SendLinkEvent.Success -> {
                val screenView = ScreenView().apply {
                    headers.add(Tracking(Title.APP_SIGN_IN_CHECK_YOUR_EMAIL_SCREEN, null))
                }
                simpleAnalytics.track(screenView)
                simpleAnalytics.track(RegistrationSuccess())
                val email = currentState.email
                simpleAnalytics.trackEvent(OnboardingEmailLoginInputEmailEvent(email))
            }
            is EmailV2Event.SendLinkEvent.EmailFormatError -> {
                // The tracked text comes from `errorWording.wrongEmail`, not from the
                // `emailFormatError` wording shown in the field.
                analytics.trackError(signInConfig?.errorWording?.wrongEmail?.message, user?.id, user?.name)
            }
            is EmailV2Event.SendLinkEvent.TooManyRequestsError -> {
                analytics.trackError(signInConfig?.errorWording?.tooManyEmailAttempts?.message, user?.id, user?.name)
            }
            is EmailV2Event.SendLinkEvent.Error -> {
                analytics.trackError(signInConfig?.errorWording?.common?.message, user?.id, user?.name)
            }
            is EmailV2UiEvent.ResendTimeOutDone -> { }
            is EmailV2UiEvent.SentMessageTimeoutDone -> { }
            is EmailV2Event.LoginEvent.Started -> {
                val screenView = ScreenView().apply {
                    headers.add(Tracking(Title.APP_SIGN_IN_LOADING_SCREEN, null))
                }
                simpleAnalytics.track(screenView)
            }
            is EmailV2Event.LoginEvent.Succeed -> {
                val loginInfo = event.loginInfo
                // The AppsFlyer login is logged only for existing users; new users skip it.
                if (!event.isNewUser) {
                    analytics.appsFlyerAnalytics.logLogin(loginInfo)
                }
                simpleAnalytics.trackFacebookLogin(loginInfo)
                // `SignInWebUser` is reported as `LINK`; `SignIn` and `SignUp` are both reported
                // as `WELCOME`.
                val source = if (screenMode == EmailScreenMode.SignInWebUser) {
                    LoginAnalyticsSource.LINK
                } else {
                    LoginAnalyticsSource.WELCOME
                }
                // If the user model has not loaded, an empty string is sent as the user id.
                analytics.analytics.trackLogin(source, loginInfo, event.isNewUser, user?.id.orEmpty(), event.isFirstLogin)

                val isFacebook = loginInfo is LoginInfo.Facebook
                val isGoogle = loginInfo is LoginInfo.Google
                // Provider events are sent only for Facebook and Google logins, so an email-code
                // login skips this block. Inside it, the `else` branches below cannot be reached.
                if (isFacebook || isGoogle) {
                    val providerName = when {
                        isFacebook -> "Facebook"
                        isGoogle -> "Google"
                        else -> ""
                    }
                    val provider = when {
                        isFacebook -> "facebook"
                        isGoogle -> "google"
                        else -> ""
                    }
                    val analyticsEvent = ProfileSignInEvent(providerName, "Onboarding")
                    simpleAnalytics.trackEvent(analyticsEvent)
                    analytics.appsFlyerAnalytics.logEvent(analyticsEvent.name, analyticsEvent.properties)
                    // `SignInWebUser` sends no attempt event, just as in the send button branch.
                    when (screenMode) {
                        EmailScreenMode.SignIn -> simpleAnalytics.track(AppSignInAttemptDone(provider))
                        EmailScreenMode.SignInWebUser -> { }
                        EmailScreenMode.SignUp -> simpleAnalytics.track(AppSignUpAttemptDone(provider))
                    }
                }
            }
            is EmailV2Event.LoginEvent.InvalidCodeError -> {
                analytics.trackError(signInConfig?.errorWording?.invalidCode?.message, user?.id, user?.name)
            }
            is EmailV2Event.LoginEvent.TokenExpiredError -> {
                analytics.trackError(signInConfig?.errorWording?.tokenExpired?.message, user?.id, user?.name)
            }
            is EmailV2Event.LoginEvent.TooManyCodeAttempts -> {
                analytics.trackError(signInConfig?.errorWording?.tooManyCodeAttempts?.message, user?.id, user?.name)
            }
            is EmailV2Event.LoginEvent.AccountBlocked -> {
                analytics.trackError(signInConfig?.errorWording?.accountBlocked?.message, user?.id, user?.name)
            }
            is EmailV2Event.LoginEvent.Error -> {
                // Unlike the other errors, this one tracks the event's own description rather than
                // a config wording.
                analytics.trackError(event.description, user?.id, user?.name)
            }
            is EmailV2Event.LoginEvent.InternalError -> {
                analytics.trackError(signInConfig?.errorWording?.common?.message, user?.id, user?.name)
            }
            is EmailV2Event.UserDataUpdated -> { }
            is EmailV2Event.LoginDataLoaded -> { }
            is EmailV2UiEvent.BackButtonClick -> { }
            is EmailV2UiEvent.Initialize -> {
                // Taken from the event's raw data rather than from state, so null data or an empty
                // email sends no inserted-email event.
                val email = event.data?.email
                simpleAnalytics.trackLegacy(ScreenViewEvent("OnboardingInputEmailScreen"))
                // The screen mode is read from state after the first pass; `Initialize` does not
                // change it in this reducer.
                val analyticsEvent = when (screenMode) {
                    EmailScreenMode.SignIn -> AppAuthScreenShow("sign_in")
                    EmailScreenMode.SignInWebUser -> AppAuthScreenShow("sign_in_short")
                    EmailScreenMode.SignUp -> AppAuthScreenShow("sign_up")
                }
                simpleAnalytics.track(analyticsEvent)
                val screenView = when (screenMode) {
                    EmailScreenMode.SignIn -> Title.APP_SIGN_IN_EMAIL_SCREEN
                    EmailScreenMode.SignInWebUser -> Title.APP_SIGN_IN_EMAIL_SHORT_SCREEN
                    EmailScreenMode.SignUp -> Title.APP_SIGN_UP_EMAIL_SCREEN
                }
                simpleAnalytics.track(ScreenView().apply {
                    headers.add(Tracking(screenView, null))
                })
                // Fires only when the initial data brought a non-empty email.
                if (!email.isNullOrEmpty()) {
                    simpleAnalytics.track(AppSignInEmailInsertedDone(email))
                }
            }
            is EmailV2UiEvent.CodeChanged -> { }
            is EmailV2UiEvent.EmailChanged -> { }
            is EmailV2UiEvent.GetNewCodeClick -> {
                simpleAnalytics.track(ButtonClick().apply {
                    headers.add(Tracking(Title.APP_SIGN_IN_RESEND_EMAIL_CODE_BUTTON, null))
                })
            }
            is EmailV2UiEvent.OpenMailAppClick -> {
                simpleAnalytics.track(ButtonClick().apply {
                    headers.add(Tracking(Title.APP_SIGN_IN_OPEN_MAIL_APP_BUTTON, null))
                })
            }
            is EmailV2UiEvent.OtherButtonClick -> { }
            is EmailV2UiEvent.SendButtonClick -> {
                // `SignInWebUser` has no button title, so no click is tracked. It also gets
                // neither the screen-done event nor an attempt event below.
                val buttonTitle = when (screenMode) {
                    EmailScreenMode.SignIn -> Title.APP_SIGN_IN_EMAIL_MY_LINK_BUTTON
                    EmailScreenMode.SignInWebUser -> null
                    EmailScreenMode.SignUp -> Title.APP_SIGN_UP_EMAIL_MY_LINK_BUTTON
                }
                buttonTitle?.let {
                    simpleAnalytics.track(ButtonClick().apply { headers.add(Tracking(it, null)) })
                }

                // Only `SignIn` reports the email screen as done, and it sends the email taken
                // from state.
                if (screenMode == EmailScreenMode.SignIn) {
                    val email = currentState.email
                    val analyticsEvent = AppSignInEmailScreenDone(email)
                    simpleAnalytics.track(analyticsEvent)
                }

                when (screenMode) {
                    EmailScreenMode.SignIn -> simpleAnalytics.track(AppSignInAttemptDone("email"))
                    EmailScreenMode.SignInWebUser -> { }
                    EmailScreenMode.SignUp -> simpleAnalytics.track(AppSignUpAttemptDone("email"))
                }
            }
            is EmailV2UiEvent.TextFieldShow -> { }
            is EmailV2UiEvent.GoogleSignInClick -> { }
            is EmailV2UiEvent.FacebookSignInClick -> { }
        }
    }

    /**
     * Handles events shared across features. Only a successful config load is used; a failed load
     * leaves `signInConfig` as it was.
     */
    override fun onEvent(event: CommonEvent) {
        if (event is ConfigLoaded.Success) {
            val signInConfig = event.getConfig(SignInConfig::class)
            state { copy(signInConfig = signInConfig) }
        }
    }

    /**
     * Returns null until `onEvent` has stored a config, and callers then show no text.
     */
    fun getEmailV2Wordings(): SignInConfig.EmailV2? {
        return state.signInConfig?.emailV2
    }

    fun getErrorWordings(): SignInConfig.ErrorWordings? {
        return state.signInConfig?.errorWording
    }

    /**
     * Both `Initialize` and `LoginDataLoaded` use this, so login data can arrive either at start
     * or later. Null data changes nothing.
     */
    fun applyLoginData(data: EmailLoginData?) {
        if (data != null) {
            val email = data.email
            if (email.isNotEmpty() && email != state.email) {
                state {
                    copy(stateEmail = TextFieldValue(email, TextRange(email.length, email.length)))
                }
            }
            val code = data.code
            // Any non-null code moves the screen to the code step, stores the code and starts a
            // login with the same data. Unlike `CodeChanged`, it does not check `isLoading` first.
            if (code != null) {
                state {
                    copy(
                        stateScreen = EmailV2State.EmailState.Check,
                        stateCode = code
                    )
                }
                commands(EmailV2Command.Login(data))
            }
        }
    }

    /**
     * Always clears the code and the loading flag, so the user re-enters the code after any of
     * these errors. The error effect is emitted only when the wording exists, so with no config
     * loaded the error is silent.
     */
    fun showError(wording: SignInConfig.ErrorWordings.BaseErrorWording?) {
        state {
            copy(
                stateCode = "",
                isLoading = false
            )
        }
        if (wording != null) {
            effects(EmailV2Effect.ShowSignInError(wording))
        }
    }
}
