/*
 * Backs the onboarding welcome screen. It exposes the welcome config as LiveData for the current
 * page, the background images and the consent UI state. Token handling goes to a
 * LoginTokenDelegate that shares this model's loadingState and token event LiveData. On a
 * successful login, loginListener records analytics and the login method, sets consents by whether
 * the user is already onboarded, and hands an Event to oldUserEvents or newUserEvents. The nested
 * Factory builds the model from the same sixteen dependencies.
 */
package life.simple.screen.onboarding.welcome

import android.graphics.Color
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.event.onboarding.OnboardingWelcomeScreenDone
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.LegalConstants
import life.simple.common.util.Event
import life.simple.common.util.livedata.distinctLiveData
import life.simple.config.`object`.WelcomeConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.model.user.UserModel
import life.simple.repository.common_consents.ConsentsRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.login.repository.UserLoginListener
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.token_delegate.LoginTokenDelegate
import life.simple.screen.onboarding.token_delegate.LoginTokenReceiver
import life.simple.screen.onboarding.welcome.ui.ConsentsUiState
import life.simple.screen.onboarding.welcome.ui.WelcomeUiStateMapper
import life.simple.wording.repository.ResourcesProvider

/**
 * The public val dependencies can be reached from the handler classes in this package;
 * TokenSuccessHandler, for example, reads appsFlyerAnalytics and simpleAnalytics from here.
 */
class WelcomeViewModel(
    val appsFlyerAnalytics: AppsFlyerAnalytics,
    welcomeConfigRepository: WelcomeConfigRepository,
    val simpleAnalytics: SimpleAnalytics,
    val tokenRepository: LoginTokenRepository,
    val userConsentsRepository: ConsentsRepository,
    val loginRepository: LoginRepository,
    val onboardingRepository: OnboardingRepository,
    smartCameraPreferences: SmartCameraPreferences,
    val unboxingRepository: UnboxingRepository,
    userLiveData: UserLiveData,
    val authStatusRepository: AuthStatusRepository,
    val userStatusRepository: UserStatusRepository,
    val userCreationRepository: UserCreationRepository,
    val onboardingRouter: OnboardingRouter,
    welcomeUiStateMapper: WelcomeUiStateMapper,
    val resourcesProvider: ResourcesProvider
)
    : BaseViewModel(),
    PrivacyClickListener,
    LoginTokenReceiver {

    /**
     * Receives an Event from loginListener when the logged-in user is already onboarded.
     */
    val oldUserEvents = MutableLiveData<Event<Unit>>()
    val loginErrorEvents = MutableLiveData<Event<String>>()

    /**
     * Receives an Event from loginListener for users not yet onboarded; tokenErrorEvents is also
     * written by TokenErrorHandler, and both token LiveData go to loginTokenDelegate.
     */
    val newUserEvents = MutableLiveData<Event<Unit>>()
    val tokenErrorEvents = MutableLiveData<Event<String>>()
    val legalEvents = MutableLiveData<Event<String>>()
    val tokenReceivedEvents = MutableLiveData<Event<Unit>>()
    val navigationEvents = MutableLiveData<Event<Unit>>()
    /**
     * distinctUntilChanged drops repeats of an equal config, so currentPage and privacy, which are
     * built from this, recompute only when the config actually changes.
     */
    val welcomeConfigLiveData = welcomeConfigRepository.liveData().distinctUntilChanged()
    /**
     * Each distinct config maps to page 0, so a changed config sends the pager back to its first
     * page.
     */
    val currentPage = welcomeConfigLiveData.map { 0 }.distinctLiveData()
    /**
     * Maps every emission of the repository LiveData, not the deduplicated one. A null config or
     * null pages gives an empty list, and Color.parseColor throws IllegalArgumentException for any
     * backgroundColor it cannot parse.
     */
    val images = welcomeConfigRepository.liveData().map { config -> config?.pages?.map { WelcomeImageModel(it.backgroundUrl, Color.parseColor(it.backgroundColor)) } ?: emptyList() }
    val privacyAccepted = MutableLiveData(false)
    /**
     * Recomputed by welcomeUiStateMapper.map for each distinct config.
     */
    val privacy : LiveData<ConsentsUiState> = welcomeConfigLiveData.map(welcomeUiStateMapper::map)

    /* Main container events */

    override fun onPrivacyClick(view: View) {
        // The clicked view is ignored; only the privacy policy URL from LegalConstants is passed
        // on inside an Event.
        legalEvents.R1(Event(LegalConstants.privacyPolicyUrl()))
    }

    /* Login */

    val tag = "WelcomeViewModel"
    val saveUserDataEvents = MutableLiveData<Event<Unit>>()
    /**
     * Starts false and is shared: loginTokenDelegate receives it, and TokenErrorHandler and
     * TokenSuccessHandler set it back to false when a token attempt ends.
     */
    val loadingState = MutableLiveData(false)




    /**
     * Kotlin runs property initialisers in declaration order, so loadingState, tokenErrorEvents,
     * tokenReceivedEvents and tag must stay declared above this line or they would still be null
     * when the delegate receives them.
     */
    val loginTokenDelegate = LoginTokenDelegate(
        tag,
        loadingState,
        tokenErrorEvents,
        tokenReceivedEvents,
        authStatusRepository,
        userLiveData,
        resourcesProvider
    )





    /* Login */

    val loginListener = object : UserLoginListener {
        override fun onLoginSuccess(userModel: UserModel, loginInfo: LoginInfo) {
            // The when has no else branch, so it compiles only while it covers every LoginInfo
            // subtype; a new subtype needs its own label here.
            val loginService = when(loginInfo) {
                is LoginInfo.Google -> "Google"
                is LoginInfo.Email -> "Email"
                is LoginInfo.Facebook -> "Facebook"
            }
            // A missing config or missing welcomeVersion leaves this null, and the analytics event
            // is still sent.
            val welcomeVersion = welcomeConfigLiveData.J1()?.welcomeVersion
            val event = OnboardingWelcomeScreenDone(loginService, welcomeVersion)
            simpleAnalytics.trackEvent(event)
            val isEmail = loginInfo is LoginInfo.Email
            // Only Email logins are stored as e-mail logins; Google and Facebook store false.
            onboardingRepository.setEmailLogin(isEmail)
            // isOnboarded is nullable, and only true counts as onboarded, so null takes the
            // new-user path.
            if (userModel.isOnboarded == true) {
                // Returning users get only privacy_policy_tou, because updateConsents adds the
                // health consent just for new users.
                updateConsents(isNewUser = false, onboardingRepository.isHealthDataEnabled())
                // fetchConsents runs as a coroutine in viewModelScope, so oldUserEvents is set
                // without waiting for it, and the fetch is cancelled if the model is cleared.
                viewModelScope.launch {
                    userConsentsRepository.fetchConsents(null)
                }
                oldUserEvents.R1(Event(Unit))
            } else {
                updateConsents(isNewUser = true, onboardingRepository.isHealthDataEnabled())
                // Anonymous accounts and names that merely repeat the e-mail are not kept as the user's name
                val fixedName = userModel.name.takeUnless {
                    it.equals("anonymous", ignoreCase = true) ||
                    it == userModel.email
                }
                onboardingRepository.setUserName(fixedName)
                userConsentsRepository.reset()
                newUserEvents.R1(Event(Unit))
            }
        }
    }

    /**
     * Example: isNewUser=true with healthDataEnabled=true gives [health_data_processing_consent,
     * privacy_policy_tou]; every other combination gives only [privacy_policy_tou]. When the
     * health consent is present, it always comes first.
     */
    fun updateConsents(isNewUser: Boolean, healthDataEnabled: Boolean) {
        val consents = buildList {
            if (isNewUser && healthDataEnabled) {
                add("health_data_processing_consent")
            }
            add("privacy_policy_tou")
        }
        userConsentsRepository.setConsents(consents)
    }

    class Factory(val appsFlyerAnalytics: AppsFlyerAnalytics,
                  val welcomeConfigRepository: WelcomeConfigRepository,
                  val simpleAnalytics: SimpleAnalytics,
                  val tokenRepository: LoginTokenRepository,
                  val userConsentsRepository: ConsentsRepository,
                  val loginRepository: LoginRepository,
                  val onboardingRepository: OnboardingRepository,
                  val smartCameraPreferences: SmartCameraPreferences,
                  val unboxingRepository: UnboxingRepository,
                  val userLiveData: UserLiveData,
                  val authStatusRepository: AuthStatusRepository,
                  val userStatusRepository: UserStatusRepository,
                  val userCreationRepository: UserCreationRepository,
                  val onboardingRouter: OnboardingRouter,
                  val welcomeUiStateMapper: WelcomeUiStateMapper,
                  val resourcesProvider: ResourcesProvider
                  ) :
        ViewModelProvider.Factory {

        /**
         * modelClass is never consulted: each call builds a new WelcomeViewModel, and because of
         * type erasure the cast to T is not checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WelcomeViewModel(
                appsFlyerAnalytics,
                welcomeConfigRepository,
                simpleAnalytics,
                tokenRepository,
                userConsentsRepository,
                loginRepository,
                onboardingRepository,
                smartCameraPreferences,
                unboxingRepository,
                userLiveData,
                authStatusRepository,
                userStatusRepository,
                userCreationRepository,
                onboardingRouter,
                welcomeUiStateMapper,
                resourcesProvider
            ) as T
        }
    }
}
