/*
 * Runs login for the sign-up screen. A listener is registered with the token repository at
 * construction and keeps only results tagged with this class's name. On success it starts the
 * repository login, optionally logs an analytics event, then posts a success event. Cancels and
 * errors become events that the dialog observes. onCleared removes the listener again.
 */
package life.simple.ui.signup.variants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.profile.ProfileSignInEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.login.LoginInfo
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.login.LoginTokenListener
import life.simple.common.repository.login.LoginTokenRepository
import life.simple.common.wording.wording

class SignUpViewModel(
    appPreferences: AppPreferences,
    private val loginRepository: LoginRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val tokenRepository: LoginTokenRepository
) : BaseViewModel() {

    /**
     * Reset to false whenever a login outcome arrives, whether success, failure or cancel.
     */
    val isLoading = MutableLiveData<Boolean>(false)

    val loginSuccess = MutableLiveData<Event<Unit>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val loginCancelled = MutableLiveData<Event<Unit>>()
    val navigateToEmail = MutableLiveData<Event<Unit>>()
    val dismissEvent = MutableLiveData<Event<Unit>>()

    /**
     * Compared with each callback's caller, so results tagged for any other caller are ignored.
     */
    private val tag = SignUpViewModel::class.java.simpleName

    // stored status 1 stands for UserStatus.LOGGED_IN
    private val isEmailFlowEnabled: Boolean = (appPreferences.userStatus.get() as Number).toInt() == 1

    private val tokenListener = object : LoginTokenListener {
        override fun onLoginSuccess(loginInfo: LoginInfo, caller: String) {
            // Every update in this listener uses postValue, which lets it run on whichever thread
            // delivers the callback. On failure the message is shown, or the exception's class
            // name when there is none: an IOException with a null message shows IOException.
            if (caller == tag) {
                disposables += loginRepository.startLogin(loginInfo).subscribeBy(
                    onError = {
                        isLoading.postValue(false)
                        errorMessage.postValue(Event(it.message ?: it.javaClass.simpleName))
                    },
                    onComplete = {
                        if (isEmailFlowEnabled) {
                            // This runs only when isEmailFlowEnabled, read once at construction,
                            // was true; loginSuccess is posted either way. The when has no else
                            // branch, so it compiles only while these three cases cover every
                            // LoginInfo subtype.
                            val loginMethod = when (loginInfo) {
                                is LoginInfo.Facebook -> "Facebook"
                                is LoginInfo.Google -> "Google"
                                is LoginInfo.Email -> "Email"
                            }
                            simpleAnalytics.trackEvent(
                                event = ProfileSignInEvent(
                                    loginMethod = loginMethod
                                )
                            )
                        }
                        isLoading.postValue(false)
                        loginSuccess.postValue(Event(Unit))
                    }
                )
            }
        }

        override fun onLoginCancel(caller: String) {
            if (caller == tag) {
                isLoading.postValue(false)
                loginCancelled.postValue(Event(Unit))
            }
        }

        // The callback carries no details, so the user sees the general login-error wording.
        override fun onLoginError(caller: String) {
            if (caller == tag) {
                isLoading.postValue(false)
                errorMessage.postValue(Event(wording.getString(R.string.errors_general_login_error)))
            }
        }
    }

    /**
     * Unregisters the listener added in init, so the repository stops calling into a cleared
     * model.
     */
    override fun onCleared() {
        tokenRepository.removeListener(tokenListener)
    }

    init {
        tokenRepository.addListener(tokenListener)
    }

    /**
     * Builds a SignUpViewModel whatever modelClass asks for. It is therefore valid only for
     * SignUpViewModel requests; for any other class, the unchecked cast fails at the caller.
     */
    class Factory(
        private val appPreferences: AppPreferences,
        private val loginRepository: LoginRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val tokenRepository: LoginTokenRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SignUpViewModel(
                appPreferences = appPreferences,
                loginRepository = loginRepository,
                simpleAnalytics = simpleAnalytics,
                tokenRepository = tokenRepository
            ) as T
        }
    }
}
