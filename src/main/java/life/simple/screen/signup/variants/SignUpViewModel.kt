/*
 * Drives Facebook, Google and email sign-in for the sign-up dialog and reports the outcome through
 * LiveData events. Construction registers tokenListener with the shared token repository, and
 * onCleared removes it. When a token arrives for this view model's tag, the listener logs in
 * through LoginRepository, records analytics and posts success. Token errors and cancellations
 * post to errorEvent or cancelledEvent instead. Every update uses postValue, which may be called
 * from any thread.
 */
package life.simple.screen.signup.variants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import life.simple.R
import life.simple.analytics.AnalyticsEvent
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.profile.ProfileSignInEvent
import life.simple.config.wording.wording
import life.simple.prefs.AppPreferences
import life.simple.repository.common_login.repository.LoginRepository
import life.simple.repository.common_login.repository.LoginTokenListener
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl
import life.simple.repository.common_login.repository.model.LoginInfo
import life.simple.repository.common_user.model.UserStatus
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event

class SignUpViewModel(
    appPreferences: AppPreferences,
    val loginRepository: LoginRepository,
    val simpleAnalytics: SimpleAnalytics,
    val appsFlyerAnalytics: AppsFlyerAnalytics,
    val tokenRepository: LoginTokenRepositoryImpl
) : BaseViewModel() {

    /**
     * Read once at construction: if the stored status number equals LOGGED_IN's ordinal, later
     * sign-ins report the source Profile, otherwise Onboarding.
     */
    val isAlreadyLoggedIn = (appPreferences.userStatus.get() as Number).toInt() == UserStatus.LOGGED_IN.ordinal

    val loading = MutableLiveData(false)
    val loginSuccessEvent = MutableLiveData<Event<Unit>>()
    val errorEvent = MutableLiveData<Event<String>>()
    val cancelledEvent = MutableLiveData<Event<Unit>>()
    val emailDialogEvent = MutableLiveData<Event<Unit>>()
    val pendingEvent = MutableLiveData<Event<Unit>>()

    val tag = "SignUpViewModel"

    override fun onCleared() {
        // Detaches the listener registered in init so the shared repository stops calling back
        // into this cleared view model.
        tokenRepository.removeListener(tokenListener)
    }

    // Token callbacks are shared, so only the ones addressed to this tag are handled
    val tokenListener = object : LoginTokenListener {
        override fun onTokenReceived(loginInfo: LoginInfo, caller: String) {
            // Example: a callback whose caller is SignUpViewModel starts the login below; any
            // other caller returns at once.
            if (caller != tag) return

            // On failure the error text is the exception message, or its class name when the
            // message is null, such as IOException; loading is cleared on both outcomes.
            val loginDisposable = loginRepository
                .login(loginInfo)
                .subscribeBy(
                    onError = {
                        loading.postValue(false)
                        errorEvent.postValue(Event(it.message ?: it.javaClass.simpleName))
                    },
                    onSuccess = {
                        if (!it) {
                            // The login call emits a Boolean; registration is tracked with
                            // AppsFlyer only when it is false, while the sign-in event below is
                            // tracked either way.
                            appsFlyerAnalytics.trackRegistration(loginInfo)
                        }
                        simpleAnalytics.setFacebookLoginProperty(loginInfo)

                        val loginType = when (loginInfo) {
                            is LoginInfo.Facebook -> "Facebook"
                            is LoginInfo.Google -> "Google"
                            is LoginInfo.Email -> "Email"
                        }

                        val source = if (isAlreadyLoggedIn) "Profile" else "Onboarding"

                        val analyticsEvent: AnalyticsEvent = ProfileSignInEvent(loginType, source)
                        simpleAnalytics.trackEvent(analyticsEvent)
                        appsFlyerAnalytics.trackEvent(analyticsEvent.name, analyticsEvent.toParams())

                        loading.postValue(false)
                        loginSuccessEvent.postValue(Event(Unit))
                    }
                )
            // The subscription is kept in the base class's disposables.
            disposables += loginDisposable
        }

        override fun onTokenError(caller: String) {
            if (caller != tag) return

            // A token error posts the generic login-error wording, not any specific message.
            loading.postValue(false)
            errorEvent.postValue(
                Event(
                    wording.get(R.string.errors_general_login_error)
                )
            )
        }

        override fun onTokenCancelled(caller: String) {
            if (caller != tag) return

            loading.postValue(false)
            cancelledEvent.postValue(Event(Unit))
        }

    }

    /**
     * Runs after tokenListener is initialized, since Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        tokenRepository.addListener(tokenListener)
    }

    class Factory(
        val appPreferences: AppPreferences,
        val loginRepository: LoginRepository,
        val simpleAnalytics: SimpleAnalytics,
        val appsFlyerAnalytics: AppsFlyerAnalytics,
        val tokenRepository: LoginTokenRepositoryImpl
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored: every request returns a new SignUpViewModel cast to T, so
            // this factory fits only that class.
            return SignUpViewModel(
                appPreferences, loginRepository, simpleAnalytics, appsFlyerAnalytics,
                tokenRepository
            ) as T
        }
    }

}
