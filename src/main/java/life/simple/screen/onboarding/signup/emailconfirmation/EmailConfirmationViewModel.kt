/*
 * Holds the email confirmation screen's state and one-shot signals for the view. A StateFlow with
 * the email, the remote config and a resend flag is mapped to UI state through uiStateMapper. The
 * one-shot signals are Event-wrapped LiveData for errors, navigation and post-onboarding. login
 * runs an Rx login call, toggles isLoading and, on success, tracks analytics and calls
 * onLoginSucceeded. The error handlers and state-reset helpers in this package take the view model
 * and write its isLoading, isResendLoading and uiState directly, or call showError. The Factory
 * passes its arguments through unchanged.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import life.simple.R
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.analytics.event.onboarding.OnboardingEmailLoginDoneEvent
import life.simple.analytics.event.profile.ProfileEmailLoginDoneEvent
import life.simple.analytics.event.profile.ProfileSignInEvent
import life.simple.analytics.trackFacebookLogin
import life.simple.analytics.trackLoginAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.Event
import life.simple.common.util.collectIn
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.core.tea.component.UiStateMapper
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.screen.onboarding.signup.email.ErrorData
import life.simple.screen.onboarding.signup.emailconfirmation.ui.EmailConfirmationUiStateMapper
import life.simple.wording.repository.ResourcesProvider

class EmailConfirmationViewModel(
    appPreferences: AppPreferences,
    private val shouldTrackAnalytics: Boolean,
    private val email: String,
    private val simpleAnalytics: SimpleAnalytics,
    val appsFlyerAnalytics: AppsFlyerAnalytics,
    val tokenRepository: LoginTokenRepository,
    private val loginRepository: LoginRepository,
    val userLiveData: UserLiveData,
    private val userRepository: UserRepository,
    val authStatusRepository: AuthStatusRepository,
    val isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
    private val configProvider: RemoteConfigObjectProviderFlow,
    val uiStateMapper: UiStateMapper,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    val TAG = EmailConfirmationViewModel::class.java.simpleName

    /**
     * Values are set with postValue, which LiveData accepts from any thread, so Rx callbacks can
     * post them directly.
     */
    val errorEvent = MutableLiveData<Event<ErrorData>>()
    val successEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent = MutableLiveData<Event<Unit>>()
    val emailCheckEvent = MutableLiveData<Event<Unit>>()
    val postOnboardingEvent = MutableLiveData<Event<Unit>>()
    val resendEvent = MutableLiveData<Event<Unit>>()
    /**
     * login sets isLoading true and its callbacks clear it, as do the start handlers;
     * isResendLoading is only cleared here, by the resend handlers.
     */
    val isLoading = MutableLiveData(false)
    val isResendLoading = MutableLiveData(false)
    /**
     * Read once at construction, so later auth changes do not alter the analytics source chosen
     * for this screen.
     */
    val isProfileSignIn = authStatusRepository.isAuthorized()

    /**
     * Starts with the entered email, and the other two fields null and false; the config collector
     * and ResendClickedStateReset later replace them through copy.
     */
    val uiState = MutableStateFlow(EmailConfirmationState(email, null, false))
    /**
     * A cold map: each collector re-runs uiStateMapper on every state change.
     */
    val uiStateFlow = uiState.map(uiStateMapper::map)

    init {
        viewModelScope.launch {
            configProvider()
                .catch { emit(null) }
                .collectIn(this) { config ->
                    uiState.update {
                        it.copy(
                            config = config
                        )
                    }
                }
        }
    }

    /**
     * Shared by login's success callback and StartClickedSuccessHandler. Analytics run only when
     * shouldTrackAnalytics is true; navigation is always posted, and the post-onboarding event
     * follows it only when the flag is on.
     */
    fun onLoginSucceeded() {
        if (shouldTrackAnalytics) {
            val isProfile = isProfileSignIn
            // The same event is sent to both SimpleAnalytics and AppsFlyer, with source "Profile"
            // when the user was already authorized at construction.
            val event = ProfileSignInEvent(loginType = "Email", source = if (isProfile) "Profile" else "Onboarding")
            simpleAnalytics.track(event)
            appsFlyerAnalytics.trackEvent(event.name(), event.params())
            if (isProfile) {
                simpleAnalytics.track(ProfileEmailLoginDoneEvent)
            } else {
                // The onboarding done event is passed an explicit list of four analytics types,
                // while the profile event uses the default track call.
                simpleAnalytics.track(
                    event = OnboardingEmailLoginDoneEvent,
                    types = listOf(
                        AnalyticsType.AMPLITUDE,
                        AnalyticsType.AMPLITUDE_WEB,
                        AnalyticsType.FIREBASE,
                        AnalyticsType.PALTA
                    )
                )
            }
        }

        navigationEvent.postValue(Event(Unit))

        // Checked on every call, not cached.
        if (isPostOnboardingConfirmationEnabled.get()) {
            postOnboardingEvent.postValue(Event(Unit))
        }
    }

    fun login(loginInfo: LoginInfo) {
        // The Boolean from the login call is isSignUp: the AppsFlyer login is tracked only when it
        // is false. Loading is cleared and navigation posted before the login analytics are sent,
        // which happens last.
        val successCall = { isSignUp: Boolean ->
            if (!isSignUp) {
                appsFlyerAnalytics.trackLogin(loginInfo)
            }
            simpleAnalytics.trackFacebookLogin(loginInfo)
            isLoading.postValue(false)
            onLoginSucceeded()

            // An email login without an entered email was opened from a link
            val analyticsSource: LoginAnalyticsSource = when {
                // The first matching branch wins. For example, an Email login with an empty email
                // gives LINK even during a profile sign-in. Any other case gives PROFILE when
                // isProfileSignIn is true, else ONBOARDING.
                loginInfo is LoginInfo.Email && email.isEmpty() -> LoginAnalyticsSource.LINK
                isProfileSignIn -> LoginAnalyticsSource.PROFILE
                else -> LoginAnalyticsSource.ONBOARDING
            }

            simpleAnalytics.trackLoginAnalytics(analyticsSource, loginInfo, isSignUp)
        }

        // Set before subscribing, so the spinner is already on if the result arrives immediately.
        isLoading.postValue(true)
        val disposable = loginRepository
            .login(loginInfo)
            .subscribeBy(onError = {
                isLoading.postValue(false)
                showError(
                    R.string.email_login_errors_back_error_title,
                    R.string.email_login_errors_back_error_text,
                    R.string.email_login_errors_back_error_button
                )
            }, onSuccess = successCall)

        // Held with the view model's other subscriptions in the compositeDisposable from
        // BaseViewModel.
        compositeDisposable.add(disposable)
    }

    /**
     * Resolves the three string resources to text at call time and posts them together as one
     * ErrorData event.
     */
    fun showError(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes actionRes: Int) {
        errorEvent.postValue(Event(ErrorData(
            title = resourcesProvider.getString(titleRes),
            message = resourcesProvider.getString(messageRes),
            action = resourcesProvider.getString(actionRes)
        )))
    }

    /**
     * Passes all fourteen arguments to the view model in constructor order. The view model takes
     * uiStateMapper as the general UiStateMapper type.
     */
    class Factory(
        val appPreferences: AppPreferences,
        val shouldTrackAnalytics: Boolean,
        val email: String,
        val simpleAnalytics: SimpleAnalytics,
        val appsFlyerAnalytics: AppsFlyerAnalytics,
        val tokenRepository: LoginTokenRepository,
        val loginRepository: LoginRepository,
        val userLiveData: UserLiveData,
        val userRepository: UserRepository,
        val authStatusRepository: AuthStatusRepository,
        val isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
        val configProvider: RemoteConfigObjectProviderFlow,
        val uiStateMapper: EmailConfirmationUiStateMapper,
        val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked: the view model is returned whatever modelClass is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EmailConfirmationViewModel(
                appPreferences,
                shouldTrackAnalytics,
                email,
                simpleAnalytics,
                appsFlyerAnalytics,
                tokenRepository,
                loginRepository,
                userLiveData,
                userRepository,
                authStatusRepository,
                isPostOnboardingConfirmationEnabled,
                configProvider,
                uiStateMapper,
                resourcesProvider
            ) as T
        }
    }
}
