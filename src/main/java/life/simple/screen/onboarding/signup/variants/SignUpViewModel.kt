/*
 * Drives social sign-up: auth0Login runs an Auth0 login for Google or Facebook in a coroutine and
 * turns a successful result into LoginInfo for onTokenReceived, which is also the
 * LoginTokenReceiver callback. onTokenReceived drops calls whose caller the LoginTokenDelegate
 * rejects, then logs in through LoginRepository. On failure it logs out of Auth0 and posts an
 * error; on success it sends analytics and posts a success event. The delegate is given the same
 * loading, errorEvent and authEvent LiveData, so both write to the same observers.
 */
package life.simple.screen.onboarding.signup.variants

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.analytics.trackFacebookLogin
import life.simple.analytics.trackLogin
import life.simple.analytics.event.profile.ProfileSignInEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.Event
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

class SignUpViewModel(

    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val analytics: SimpleAnalytics,
    private val auth0: Auth0,
    private val tokenRepository: LoginTokenRepository,
    private val loginRepository: LoginRepository,
    userLiveData: UserLiveData,
    private val authStatusRepository: life.simple.repository.user.repository.AuthStatusRepository,
    private val resourcesProvider: ResourcesProvider

) : BaseViewModel(), LoginTokenReceiver {

    /**
     * Read from resources once, when the view model is built.
     */
    val googleClientServerId = resourcesProvider.getString(R.string.google_client_server_id)

    /**
     * Both outcomes of onTokenReceived set this back to false with postValue, which may be called
     * from any thread.
     */
    val loading = MutableLiveData(false)

    val successEvent = MutableLiveData<Event<Unit>>()

    /**
     * Holds the throwable's message, or its class's simple name when the message is null.
     */
    val errorEvent = MutableLiveData<Event<String>>()

    val authEvent = MutableLiveData<Event<Any>>()

    val pendingEvent = MutableLiveData<Event<Any>>()

    override val tag = SignUpViewModel::class.java.simpleName

    private val tokenDelegate = LoginTokenDelegate(
        tag, loading, errorEvent, authEvent, authStatusRepository, userLiveData, resourcesProvider
    )

    /**
     * Taken once at construction, so a later change in login status does not change the
     * "Profile"/"Onboarding" or PROFILE/WELCOME analytics source.
     */
    private val isProfile = authStatusRepository.isLoggedIn()

    override fun onTokenReceived(loginInfo: LoginInfo, caller: String) {
        // A caller the delegate does not accept is ignored: no login request is made and no
        // LiveData changes.
        if (!tokenDelegate.isActiveCaller(caller)) {
            return
        }
        // For example, a Google login by an already logged-in user sends
        // ProfileSignInEvent("Google", "Profile") to both analytics services, clears loading,
        // posts success and tracks the login with the PROFILE source.
        disposables.d(
            loginRepository.login(loginInfo).subscribeBy(
                onError = {
                    auth0.logout()

                    loading.postValue(false)

                    errorEvent.postValue(Event(it.message ?: it.javaClass.simpleName))
                    Timber.e(it, "Error while login")
                },
                onSuccess = { isExisted ->

                    if (!isExisted) {
                        // Registration is tracked only when the repository reports isExisted as
                        // false. The following analytics calls run for every provider.
                        appsFlyerAnalytics.trackRegistration(loginInfo)
                    }

                    analytics.trackFacebookLogin(loginInfo)
                    val provider = when (loginInfo) {
                        is LoginInfo.Facebook -> "Facebook"
                        is LoginInfo.Google -> "Google"
                        is LoginInfo.Email -> "Email"
                    }
                    val source = if (isProfile) "Profile" else "Onboarding"
                    val flyerEvent = ProfileSignInEvent(provider, source)
                    analytics.track(flyerEvent)
                    appsFlyerAnalytics.trackEvent(flyerEvent.name(), flyerEvent.parameters())

                    loading.postValue(false)

                    successEvent.postValue(Event(Unit))
                    val simpleEventSource = if (isProfile) LoginAnalyticsSource.PROFILE else LoginAnalyticsSource.WELCOME
                    analytics.trackLogin(simpleEventSource, loginInfo, isExisted, false)
                }
            )
        )
    }

    /**
     * Runs in viewModelScope, so the login coroutine is cancelled when the view model is cleared.
     */
    fun auth0Login(context: Context, socialMethod: Auth0SocialMethod) {
        viewModelScope.launch {
            // Suspends until the Auth0 login finishes. Results other than Success and Failure fall
            // through both branches and are ignored.
            val result = auth0.login(context, socialMethod)
            if (result is Auth0Result.Success) {
                when (socialMethod) {
                    Auth0SocialMethod.GOOGLE -> {
                        // Passes this view model's own tag as the caller, so the result goes
                        // through the same isActiveCaller check as external callbacks.
                        onTokenReceived(LoginInfo.Google(result.token), tag)
                    }
                    Auth0SocialMethod.FACEBOOK -> {
                        // Facebook login info needs the Auth0 user id as well as the token.
                        onTokenReceived(LoginInfo.Facebook(result.userId, result.token), tag)
                    }
                }
            } else if (result is Auth0Result.Failure) {
                // Failure handling is left to the delegate, identified by this view model's tag.
                tokenDelegate.onLoginFailed(tag)
            }
        }
    }

    /**
     * Holds the injected dependencies so the view model can be built through ViewModelProvider.
     */
    class Factory @Inject constructor(

        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val analytics: SimpleAnalytics,
        private val auth0: Auth0,
        private val tokenRepository: LoginTokenRepository,
        private val loginRepository: LoginRepository,
        private val userLiveData: UserLiveData,
        private val authStatusRepository: AuthStatusRepository,
        private val resourcesProvider: ResourcesProvider

    ) : ViewModelProvider.Factory {

        /**
         * Always returns a SignUpViewModel, whatever modelClass asks for, so the cast is
         * unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SignUpViewModel(
                appsFlyerAnalytics,
                analytics,
                auth0,
                tokenRepository,
                loginRepository,
                userLiveData,
                authStatusRepository,
                resourcesProvider
            ) as T
    }
}
