/*
 * Drives the onboarding welcome screen by exposing the welcome config's pages as image models with
 * a current page index, and by turning login results into one-shot navigation or error events. In
 * init it registers a token listener and a login listener with the repositories. onCleared
 * unregisters both and disposes the login subscriptions. When a token arrives for this caller,
 * tokenListener starts a login through loginRepository. loginListener, once told of a login, sends
 * existing users home and new users to the name step.
 */
package life.simple.ui.onboarding.welcome

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxkotlin.subscribeBy
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingWelcomeEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.config.remote.WelcomeConfigRepository
import life.simple.common.repository.login.LoginInfo
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.login.LoginTokenListener
import life.simple.common.repository.login.LoginTokenRepository
import life.simple.common.repository.login.LoginUserModel
import life.simple.common.repository.login.UserLoginListener
import life.simple.common.wording.wording
import life.simple.ui.onboarding.OnboardingRepository

class WelcomeViewModel(
    private val analytics: SimpleAnalytics,
    private val tokenRepository: LoginTokenRepository,
    private val loginRepository: LoginRepository,
    private val onboardingRepository: OnboardingRepository,
    welcomeConfigRepository: WelcomeConfigRepository,
) : BaseViewModel() {

    val homeNavigation = MutableLiveData<Event<Unit>>()
    val onboardingCompleteEvent = MutableLiveData<Event<Unit>>()
    val nameNavigation = MutableLiveData<Event<Unit>>()
    val errorMessage = MutableLiveData<Event<String>>()
    /**
     * Set back to false when a login completes, fails or is cancelled; postValue also works off
     * the main thread.
     */
    val isLoading = MutableLiveData(false)
    val cancelledEvent = MutableLiveData<Event<Unit>>()

    val welcomeConfig = welcomeConfigRepository.liveData()

    val currentPageIndex = MutableLiveData(0)

    /**
     * Maps each config page to its image URL and parsed color, and a null config or null pages
     * list gives an empty list. Color.parseColor throws IllegalArgumentException on a color string
     * it can't parse.
     */
    val images: LiveData<List<WelcomeImageModel>> = Transformations.map(welcomeConfigRepository.liveData()) { config ->
        config?.pages?.map {
            WelcomeImageModel(
                url = it.imageUrl,
                color = Color.parseColor(it.color)
            )
        } ?: emptyList()
    }

    /**
     * Used as the caller tag: token callbacks whose caller differs are ignored, so logins started
     * by other screens sharing the repository leave this model untouched.
     */
    private val className = WelcomeViewModel::class.java.simpleName

    private val tokenListener = object : LoginTokenListener {
        override fun onTokenReceived(loginInfo: LoginInfo, caller: String) {
            if (caller != className) return

            // The subscription goes into disposables so onCleared can cancel a login still in
            // flight. An error shows the throwable's message, or its class name when the message
            // is null.
            val disposable = loginRepository.startLogin(loginInfo)
                .subscribeBy(
                    onError = {
                        isLoading.postValue(false)
                        val e = it.message ?: it.javaClass.simpleName
                        errorMessage.postValue(Event(e))
                    },
                    onComplete = {
                        isLoading.postValue(false)
                    }
                )

            disposables.add(disposable)
        }

        override fun onLoginCancel(caller: String) {
            if (caller != className) return

            isLoading.postValue(false)
            cancelledEvent.postValue(Event(Unit))

        }

        override fun onLoginError(caller: String) {
            if (caller != className) return

            isLoading.postValue(false)
            // This callback carries no error detail, so the general login error wording is shown.
            errorMessage.postValue(Event(wording.get(R.string.errors_general_login_error)))        }
    }

    /**
     * Unlike tokenListener, this has no caller check, so it reacts to any login the repository
     * reports while it is registered.
     */
    private val loginListener = object : UserLoginListener {
        override fun onLogin(loginUserModel: LoginUserModel, loginInfo: LoginInfo) {
            // The when covers all three LoginInfo kinds and gives the method label sent with the
            // analytics event.
            val method = when (loginInfo) {
                is LoginInfo.Google -> "Google"
                is LoginInfo.Email -> "Email"
                is LoginInfo.Facebook -> "Facebook"
            }
            analytics.track(OnboardingWelcomeEvent(isValid = true, method = method))

            if (loginUserModel.isExistingUser) {
                homeNavigation.postValue(Event(Unit))

            } else {
                // A name equal to anonymous in any letter case, such as Anonymous or ANONYMOUS,
                // becomes null, so the name step gets no prefilled name.
                onboardingRepository.name = loginUserModel.name?.takeIf {
                    !it.equals("anonymous", true)
                }

                nameNavigation.postValue(Event(Unit))
            }
        }
    }

    init {
        // Both listeners must be removed again in onCleared, or the repositories would keep
        // calling into a cleared model.
        tokenRepository.addListener(tokenListener)
        loginRepository.loginListeners.add(loginListener)
    }

    override fun onCleared() {
        tokenRepository.removeListener(tokenListener)
        loginRepository.loginListeners.remove(loginListener)
        disposables.dispose()
    }

    /**
     * Returns false on the last page so the caller can move on. With three pages lastIndex is 2,
     * so indexes 0 and 1 advance and return true, and index 2 returns false. Setting value must
     * happen on the main thread.
     */
    fun advanceToNextPage(): Boolean {
        return if (currentPageIndex.value != welcomeConfig.value?.pages?.lastIndex) {
            currentPageIndex.value = (currentPageIndex.value ?: 0) + 1
            true
        } else {
            false
        }
    }

    class Factory(
        private val analytics: SimpleAnalytics,
        private val tokenRepository: LoginTokenRepository,
        private val loginRepository: LoginRepository,
        private val onboardingRepository: OnboardingRepository,
        private val welcomeConfigRepository: WelcomeConfigRepository
    ) : ViewModelProvider.Factory {
        /**
         * Builds a WelcomeViewModel whatever modelClass is passed and casts it to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WelcomeViewModel(
                analytics = analytics,
                tokenRepository = tokenRepository,
                loginRepository = loginRepository,
                onboardingRepository = onboardingRepository,
                welcomeConfigRepository = welcomeConfigRepository
            ) as T
        }
    }
}
