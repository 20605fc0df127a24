/*
 * Drives a sign-in screen. auth0Login runs an Auth0 social login and turns a successful result
 * into a LoginInfo for onTokenReceived, which logs in through LoginRepository and reports the
 * outcome through LiveData and analytics. A LoginTokenDelegate is built with the same isLoading,
 * loginError and loginTokenEvent instances, so its updates and this class's updates reach the same
 * observers. Failed Auth0 results go to the delegate's onTokenError instead of the login call. The
 * nested Factory builds the view model from the same eight dependencies the constructor takes.
 */
package life.simple.screen.onboarding.signup.variants

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.analytics.event.profile.ProfileSignInEvent
import life.simple.analytics.setFacebookLoginProperty
import life.simple.analytics.trackLogin
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.Event
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0Result
import life.simple.core.auth0.model.Auth0SocialMethod
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.screen.onboarding.token_delegate.LoginTokenDelegate
import life.simple.screen.onboarding.token_delegate.LoginTokenReceiver
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class SignInVariantsViewModel(
    val appsFlyerAnalytics: AppsFlyerAnalytics,
    val simpleAnalytics: SimpleAnalytics,
    val auth0: Auth0,
    val tokenRepository: LoginTokenRepository,
    val loginRepository: LoginRepository,
    userLiveData: UserLiveData,
    val authStatusRepository: AuthStatusRepository,
    val resourcesProvider: ResourcesProvider
) : BaseViewModel(), LoginTokenReceiver {

    val googleClientServerId = resourcesProvider.getString(R.string.google_client_server_id)

    /**
     * Starts false, and onTokenReceived sets it back to false on both the error and the success
     * path of the login call.
     */
    val isLoading = MutableLiveData(false)
    val loginSuccess = MutableLiveData<Event<Unit>>()
    /**
     * Carries the throwable's message, or its class's simple name when the message is null.
     */
    val loginError = MutableLiveData<Event<String>>()
    val loginTokenEvent = MutableLiveData<Event<String>>()
    val authEvent = MutableLiveData<Event<Unit>>()
    override val tag = "SignInVariantsViewModel"

    /**
     * The delegate gets this class's tag and LiveData objects, not copies, so anything it posts
     * appears on this view model's fields.
     */
    private val tokenDelegate: LoginTokenDelegate = LoginTokenDelegate(
        tag,
        isLoading,
        loginError,
        loginTokenEvent,
        authStatusRepository,
        userLiveData,
        resourcesProvider
    )

    /**
     * Read once when the view model is built, so a profile created later does not change the
     * reported source. For example, when hasProfile() is true, the sign-in event gets source
     * "Profile" and trackLogin gets PROFILE; otherwise they get "Onboarding" and WELCOME.
     */
    private val fromProfile = authStatusRepository.hasProfile()

    /**
     * Reached both from auth0Login and, through LoginTokenReceiver, from other callers; the caller
     * check drops any request whose caller differs from the delegate's tokenCaller.
     */
    override fun onTokenReceived(loginInfo: LoginInfo, caller: String) {
        // Only handle tokens requested by this screen
        if (caller != tokenDelegate.tokenCaller) return

        // On failure, Auth0 is logged out before the error is published. On success, AppsFlyer
        // registration is tracked only when the repository reports a new user (isExistingUser
        // false). loginSuccess fires before the trackLogin call, and the subscription is added to
        // the base class's disposables.
        loginRepository.login(loginInfo)
            .subscribeBy(
                onError = {
                    auth0.logout()
                    isLoading.value = false
                    loginError.value = Event(it.message ?: it.javaClass.simpleName)
                    Timber.e(it, "Error while login")
                },
                onSuccess = { isExistingUser ->
                    if (!isExistingUser) appsFlyerAnalytics.trackRegistration(loginInfo)
                    simpleAnalytics.setFacebookLoginProperty(loginInfo)

                    val loginType = when (loginInfo) {
                        is LoginInfo.Facebook -> "Facebook"
                        is LoginInfo.Google -> "Google"
                        is LoginInfo.Email -> "Email"
                    }

                    val source = if (fromProfile) "Profile" else "Onboarding"
                    val event: AnalyticsEvent = ProfileSignInEvent(
                        type = loginType,
                        source = source
                    )
                    simpleAnalytics.track(event)
                    appsFlyerAnalytics.trackEvent(event.name(), event.params)
                    isLoading.value = false
                    loginSuccess.value = Event(Unit)

                    val analyticsSource = if (fromProfile)
                        LoginAnalyticsSource.PROFILE
                    else
                        LoginAnalyticsSource.WELCOME

                    simpleAnalytics.trackLogin(
                        source = analyticsSource,
                        loginInfo = loginInfo,
                        isFailed = false,
                        isExistingUser = isExistingUser
                    )
                }
            ).addToDisposable()
    }

    /**
     * Runs in viewModelScope, so the suspended Auth0 call is tied to this view model's lifetime.
     * Results are passed on with tag as caller, so they go through the same caller check as any
     * other token.
     */
    fun auth0Login(context: Context, method: Auth0SocialMethod) {
        viewModelScope.launch {
            when (val result = auth0.login(context, method)) {
                is Auth0Result.Success -> {
                    // Google logins carry only the token, while Facebook logins also need the
                    // Auth0 user id.
                    when (method) {
                        Auth0SocialMethod.GOOGLE -> onTokenReceived(
                            LoginInfo.Google(
                                result.token
                            ), tag
                        )
                        Auth0SocialMethod.FACEBOOK -> onTokenReceived(
                            LoginInfo.Facebook(result.userId, result.token),
                            tag
                        )
                    }
                }

                is Auth0Result.Error -> tokenDelegate.onTokenError(tag)
            }
        }
    }

    class Factory(
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val simpleAnalytics: SimpleAnalytics,
        private val auth0: Auth0,
        private val tokenRepository: LoginTokenRepository,
        private val loginRepository: LoginRepository,
        private val userLiveData: UserLiveData,
        private val authStatusRepository: AuthStatusRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored; the result is always a SignInVariantsViewModel cast unchecked to
         * T, so this factory only suits requests for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SignInVariantsViewModel(
                appsFlyerAnalytics,
                simpleAnalytics,
                auth0,
                tokenRepository,
                loginRepository,
                userLiveData,
                authStatusRepository,
                resourcesProvider
            ) as T
        }
    }
}
