/*
 * Logs a user in after email confirmation and reports each outcome through LiveData events, while
 * a state flow holds the email, the remote config and a resend flag. A successful login passes
 * through onEmailConfirmed, which tracks analytics when enabled, posts the success event and may
 * post the overlay event. Each failure is mapped to a title, text and button string resource and
 * published as ErrorData on errorEvent. Config is collected into the state from construction
 * onward. The nested Factory builds the view model from the same dependencies, in constructor
 * order.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.logFacebookLogin
import life.simple.analytics.logLogin
import life.simple.analytics.event.onboarding.OnboardingEmailLoginDoneEvent
import life.simple.analytics.event.profile.ProfileEmailLoginDoneEvent
import life.simple.analytics.event.profile.ProfileSignInEvent
import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.model.error.ErrorData
import life.simple.common.util.Event
import life.simple.common.util.collectIn
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.login.utils.EmailNotConfirmedException
import life.simple.core.login.utils.TooManyRequestsException
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.core.tea.component.UiStateMapper
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.activity.overlay.EventPoster
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.screen.onboarding.signup.emailconfirmation.v1.ui.EmailConfirmationUiStateMapperOld
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * trackAnalytics only gates the sign-in analytics in onEmailConfirmed, and an empty email makes a
 * login with email info count as coming from a link.
 */
@StabilityInferred(parameters = 0)
class EmailConfirmationViewModelOld(
    appPreferences: AppPreferences,
    private val trackAnalytics: Boolean,
    private val email: String,
    private val analytics: SimpleAnalytics,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val tokenRepository: LoginTokenRepository,
    private val loginRepository: LoginRepository,
    private val userLiveData: UserLiveData,
    private val userRepository: UserRepository,
    private val authStatusRepository: AuthStatusRepository,
    private val isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
    private val configProvider: RemoteConfigObjectProviderFlow,
    private val uiStateMapper: UiStateMapper,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Filled only by showError, with strings already resolved from resources.
     */
    val errorEvent = MutableLiveData<Event<ErrorData>>()
    val resultEvent = MutableLiveData<Event<Unit>>()
    /**
     * Posted by onEmailConfirmed whether or not analytics are tracked.
     */
    val successEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent = MutableLiveData<Event<Unit>>()
    private val tag = "EmailConfirmationViewModelOld"

    val overlayEvent = MutableLiveData<Event<Unit>>()
    val dialogEvent = MutableLiveData<Event<Unit>>()

    /**
     * Set true when a login request starts and reset on both success and failure; postValue lets
     * either callback run off the main thread.
     */
    val loading = MutableLiveData(false)
    val resendLoading = MutableLiveData(false)
    /**
     * Read once at construction, so a later change to onboarding status does not switch the
     * analytics events or the login source.
     */
    val isFromProfile = authStatusRepository.isOnboardingCompleted()

    /**
     * Clears the resend spinner and records in the state that a resend happened.
     */
    private val onResendDone: () -> Unit = {
        resendLoading.postValue(false)
        state.update { state ->
            state.copy(isResend = true)
        }
    }

    /**
     * Too many requests get their own message; any other error gets the generic one.
     */
    private val onResendError: (Throwable) -> Unit = { throwable ->
        resendLoading.postValue(false)
        Timber.d(throwable)
        if (throwable is TooManyRequestsException) {
            showError(
                R.string.email_login_errors_back_too_many_title,
                R.string.email_login_errors_back_too_many_text,
                R.string.email_login_errors_back_too_many_button
            )
        } else {
            showError(
                R.string.email_login_errors_back_error_title,
                R.string.email_login_errors_back_error_text,
                R.string.email_login_errors_back_error_button
            )
        }
    }

    /**
     * Without a JWT, the AppsFlyer login is tracked with null login info before the email is
     * treated as confirmed.
     */
    private val onStartDone: (Boolean) -> Unit = { hasJwt ->
        if (!hasJwt) {
            appsFlyerAnalytics.trackLogin(null)
        }
        loading.postValue(false)
        onEmailConfirmed()
    }

    /**
     * An unconfirmed email gets a specific message; any other error gets the generic one.
     */
    private val onStartError: (Throwable) -> Unit = { throwable ->
        loading.postValue(false)
        if (throwable is EmailNotConfirmedException) {
            showError(
                R.string.email_login_errors_email_not_confirmed_title,
                R.string.email_login_errors_email_not_confirmed_text,
                R.string.email_login_errors_email_not_confirmed_button
            )
        } else {
            showError(
                R.string.email_login_errors_back_error_title,
                R.string.email_login_errors_back_error_text,
                R.string.email_login_errors_back_error_button
            )
        }
    }

    /**
     * Starts with the given email, no config and no resend. It is declared after the lambdas that
     * update it, which works because they read it only when invoked, after construction.
     */
    private val state = MutableStateFlow(EmailConfirmationStateOld(email, null, false))

    init {
        // A failing config source falls back to a null config
        viewModelScope.launch {
            // Each emitted config replaces the one in the state; after an upstream failure the
            // flow emits its single null and then completes, so later configs are not received.
            configProvider().catch { emit(null) }.collectIn(this) { config ->
                state.update { it.copy(config = config) }
            }
        }
    }

    private fun onEmailConfirmed() {
        if (trackAnalytics) {
            // Example: a user who has completed onboarding yields ProfileSignInEvent("Email",
            // "Profile"); the same event goes to both analytics and AppsFlyer.
            val event: AnalyticsEvent = ProfileSignInEvent("Email", if (isFromProfile) "Profile" else "Onboarding")
            analytics.track(event)
            appsFlyerAnalytics.trackEvent(event.name(), event.params())
            if (isFromProfile) {
                analytics.track(ProfileEmailLoginDoneEvent)
            } else {
                // The onboarding event is sent only to the Firebase and Palta analytics types.
                analytics.track(
                    OnboardingEmailLoginDoneEvent,
                    types = listOf(
                        AnalyticsType.FIREBASE,
                        AnalyticsType.PALTA
                    )
                )
            }
        }

        successEvent.postValue(Event(Unit))

        // The overlay is posted only after the success event, and only when the flag is on.
        if (isPostOnboardingConfirmationEnabled.get()) {
            EventPoster.post(overlayEvent)
        }
    }

    fun login(loginInfo: LoginInfo) {
        loading.postValue(true)
        // The first lambda handles errors and the second receives whether the user is new; the
        // subscription is kept in compositeDisposable with the view model's others.
        compositeDisposable.add(loginRepository.login(loginInfo).subscribeBy({ throwable ->
            loading.postValue(false)
            showError(
                R.string.email_login_errors_back_error_title,
                R.string.email_login_errors_back_error_text,
                R.string.email_login_errors_back_error_button
            )
        }, { isNewUser ->
            if (!isNewUser) {
                // AppsFlyer login tracking is only for returning users.
                appsFlyerAnalytics.trackLogin(loginInfo)
            }

            logFacebookLogin(analytics, loginInfo)
            loading.postValue(false)

            // Confirmation events are posted before the login is logged, so observers see success
            // even if logging does more work.
            onEmailConfirmed()

            // Example: Email login info with an empty email gives LINK even from the profile; any
            // other login from the profile gives PROFILE, otherwise ONBOARDING.
            val loginSource = when {
                loginInfo is LoginInfo.Email && email.isEmpty() -> LoginAnalyticsSource.LINK
                isFromProfile -> LoginAnalyticsSource.PROFILE
                else -> LoginAnalyticsSource.ONBOARDING
            }

            logLogin(analytics, loginSource, loginInfo, isNewUser, false)
        }))
    }

    /**
     * Resolves all three ids to strings at call time and posts them as one ErrorData.
     */
    private fun showError(
        titleId: Int,
        textId: Int,
        buttonId: Int
    ) {
        errorEvent.postValue(
            Event(
                ErrorData(
                    title = resourcesProvider.getString(titleId),
                    text = resourcesProvider.getString(textId),
                    button = resourcesProvider.getString(buttonId)
                )
            )
        )
    }

    @StabilityInferred(parameters = 0)
    class Factory(
        private val appPreferences: AppPreferences,
        private val trackAnalytics: Boolean,
        private val email: String,
        private val analytics: SimpleAnalytics,
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val tokenRepository: LoginTokenRepository,
        private val loginRepository: LoginRepository,
        private val userLiveData: UserLiveData,
        private val userRepository: UserRepository,
        private val authStatusRepository: AuthStatusRepository,
        private val isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
        private val configProvider: RemoteConfigObjectProviderFlow,
        private val uiStateMapper: EmailConfirmationUiStateMapperOld,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not consulted; the new view model is cast to T unchecked.
            return EmailConfirmationViewModelOld(
                appPreferences,
                trackAnalytics,
                email,
                analytics,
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
