/*
 * Drives the social sign-in step of onboarding. A Facebook or Google tap either runs an Auth0
 * login in a coroutine and passes the tokens to handleLoginInfo, or hands off to the login token
 * repository; handleLoginInfo is also this class's LoginTokenReceiver entry point. The public
 * loginListener branches on whether the logged-in user is onboarded, saves consents, and either
 * posts an old-user event or creates the user and posts a new-user event. Screen state is a
 * loading flag plus LiveData of Event signals, and the LoginTokenDelegate shares those same
 * objects. The init block can schedule an email dialog from two remote flags, and Factory builds
 * the model with all its dependencies.
 */
package life.simple.screen.onboarding.registration

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.feature.onboarding.analytics.LoginAnalyticsSource
import life.simple.analytics.logFacebookLogin
import life.simple.analytics.logLoginAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.LegalConstants
import life.simple.common.util.Event
import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0Result
import life.simple.core.auth0.model.Auth0SocialMethod
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.user.UserModel
import life.simple.repository.common_consents.ConsentsRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.login.repository.UserLoginListener
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.onboarding.repository.toUserModel
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import life.simple.screen.activity.overlay.EventPoster
import life.simple.screen.onboarding.token_delegate.LoginTokenDelegate
import life.simple.screen.onboarding.token_delegate.LoginTokenReceiver
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * isNewUserFlow decides whether a not-yet-onboarded user is created on the server before
 * newUserEvent is posted. shouldScheduleEmailDialog is a plain constructor parameter that only
 * init reads.
 */
class RegistrationViewModel(
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val onboardingConfigRepository: OnboardingLayoutConfigRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val auth0: Auth0,
    private val tokenRepository: LoginTokenRepository,
    private val autoShowEmailFlagProvider: RemoteConfigFlagProviderFlow,
    private val isAutoLoginRemovalFlagProvider: RemoteConfigFlagProviderFlow,
    private val params: OnboardingPageParams.AuthorizationParams,
    private val userConsentsRepository: ConsentsRepository,
    private val loginRepository: LoginRepository,
    private val onboardingRepository: OnboardingRepository,
    private val userLiveData: UserLiveData,
    private val authStatusRepository: AuthStatusRepository,
    private val userStatusRepository: UserStatusRepository,
    private val userCreationRepository: UserCreationRepository,
    private val resourcesProvider: ResourcesProvider,
    private val isNewUserFlow: Boolean,
    shouldScheduleEmailDialog: Boolean
) : BaseViewModel(), LoginTokenReceiver {

    /**
     * One-shot navigation and dialog signals, each wrapped in Event and posted through EventPoster
     * rather than set directly.
     */
    val emailDialogEvent = MutableLiveData<Event<Unit>>()
    val oldUserEvent = MutableLiveData<Event<Unit>>()
    val newUserEvent = MutableLiveData<Event<Unit>>()
    val pendingEvent = MutableLiveData<Event<Unit>>()
    /**
     * The delegate writes to this same instance, so its errors and this class's errors reach the
     * UI through one stream.
     */
    val errorMessage = MutableLiveData<Event<String>>()
    /**
     * Set to true on each login tap and to false on failures, after an onboarded login, or when
     * user creation ends. On the path that posts newUserEvent without creating a user, it stays as
     * the login left it.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Only passed to the delegate; this class never posts to it itself.
     */
    val loginEvent = MutableLiveData<Event<Unit>>()

    /**
     * Turns the two call-to-action phrases inside the full text into Markdown links. For example,
     * "Accept Terms and Privacy" with termsCTA "Terms" first becomes "Accept [Terms](terms link)
     * and Privacy", and then the privacy phrase is replaced the same way. String.replace rewrites
     * every occurrence, not just the first.
     */
    val termsAndPrivacyText: String = params.termsAndPrivacy.allText
        .replace(
            params.termsAndPrivacy.termsCTA,
            "[${params.termsAndPrivacy.termsCTA}](${LegalConstants.getTermsOfUseLink()})"
        )
        .replace(
            params.termsAndPrivacy.privacyCTA,
            "[${params.termsAndPrivacy.privacyCTA}](${LegalConstants.getPrivacyPolicyLink()})"
        )

    /**
     * Read once at construction and used only by the non-Auth0 Google path.
     */
    private val googleClientServerId = resourcesProvider.getString(R.string.google_client_server_id)
    /**
     * Used as the caller tag for every login this model starts. handleLoginInfo drops calls whose
     * tag the delegate does not accept.
     */
    val tag = RegistrationViewModel::class.java.simpleName

    /**
     * Shares isLoading, errorMessage and loginEvent with this model, so state the delegate sets
     * shows up on the same screen observers.
     */
    val loginTokenDelegate = LoginTokenDelegate(
        tag = tag,
        isLoading = isLoading,
        errorMessage = errorMessage,
        loginEvent = loginEvent,
        authStatusRepository = authStatusRepository,
        userLiveData = userLiveData,
        resourcesProvider = resourcesProvider
    )

    val loginListener = object : UserLoginListener {
        override fun onUserLoggedIn(userModel: UserModel, loginInfo: LoginInfo) {
            // Only a value of true takes the returning-user branch; any other value is treated as
            // a new user.
            when (userModel.isOnboarded) {
                true -> {
                    // submit current consents and sync them
                    submitConsents(
                        isNewUser = false,
                        isHealthDataConsentAccepted = onboardingRepository.isHealthDataConsentAccepted()
                    )
                    // The sync runs in its own coroutine and is not awaited, so oldUserEvent is
                    // posted before it finishes.
                    viewModelScope.launch {
                        userConsentsRepository.syncConsents(null)
                    }
                    isLoading.postValue(false)
                    EventPoster.post(oldUserEvent)
                }
                else -> {
                    // Records whether this account signed in by email, as the type of loginInfo
                    // shows.
                    onboardingRepository.setLoginByEmail(loginInfo is LoginInfo.Email)
                    submitConsents(
                        isNewUser = true,
                        isHealthDataConsentAccepted = onboardingRepository.isHealthDataConsentAccepted()
                    )
                    // Consents are saved first and clearConsents is called afterwards on the same
                    // repository. Unlike the onboarded branch, no sync is launched here.
                    userConsentsRepository.clearConsents()
                    // When creating a user, the model is built from onboarding answers and the
                    // request runs on the io scheduler, with results observed on the main thread.
                    // On success, newUserEvent is posted before updateUserStatus is called. On
                    // error, only a generic message is shown and no event is posted.
                    if (isNewUserFlow) {
                        isLoading.postValue(true)
                        val disposable = userCreationRepository.createUser(onboardingRepository.toUserModel())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = {
                                    isLoading.postValue(false)
                                    errorMessage.postValue(Event(resourcesProvider.getString(R.string.general_error)))
                                    Timber.d(it)
                                },
                                onComplete = {
                                    isLoading.postValue(false)
                                    EventPoster.post(newUserEvent)
                                    userStatusRepository.updateUserStatus()
                                }
                            )
                        // Kept in the inherited compositeDisposable so the subscription is tied to
                        // it.
                        compositeDisposable.add(disposable)
                    } else {
                        // Outside the sign-up flow, the new-user event is posted at once with no
                        // server call.
                        EventPoster.post(newUserEvent)
                    }
                }
            }
        }

    }

    init {
        if (shouldScheduleEmailDialog) {
            viewModelScope.launch {
                // Emits true whenever either remote flag is true. filter and take(1) mean the
                // dialog is posted at most once, on the first true. For example, with (false,
                // false) nothing happens; if one flag later turns true, the coroutine waits 300 ms
                // and then posts emailDialogEvent.
                combine(
                    autoShowEmailFlagProvider(),
                    isAutoLoginRemovalFlagProvider(),
                    transform = { isEmailDisplayed, isAutoLoginRemovalEnabled ->
                        isEmailDisplayed || isAutoLoginRemovalEnabled
                    }
                )
                    .filter { it }
                    .take(1)
                    .onEach {
                        delay(300L)
                        EventPoster.post(emailDialogEvent)
                    }.launchIn(this)
            }
        }
    }

    /**
     * context is used by the Auth0 login; activity is used only by the repository path.
     */
    fun onFacebookLoginClick(activity: ActivityResultRegistryOwner, context: Context) {
        isLoading.postValue(true)
        // Auth0 mode logs in directly and feeds the result to handleLoginInfo. Otherwise, the
        // token repository starts the platform login with this model's caller tag.
        if (auth0.isEnabled()) {
            val loginMethod = Auth0SocialMethod.FACEBOOK
            viewModelScope.launch {
                when (val result = auth0.login(context, loginMethod)) {
                    is Auth0Result.Success -> {
                        when (loginMethod) {
                            Auth0SocialMethod.GOOGLE -> handleLoginInfo(
                                LoginInfo.Google(idToken = result.idToken),
                                tag
                            )
                            // A Facebook success carries both the access token and the id token.
                            Auth0SocialMethod.FACEBOOK -> handleLoginInfo(
                                LoginInfo.Facebook(
                                    accessToken = result.accessToken,
                                    idToken = result.idToken
                                ),
                                tag
                            )
                        }
                    }
                    is Auth0Result.Failure -> {
                        // Failure handling is left to the delegate, using this model's tag.
                        loginTokenDelegate.onError(tag)
                    }
                }
            }
        } else {
            // Precondition: the passed ActivityResultRegistryOwner must be a FragmentActivity, or
            // the cast throws ClassCastException.
            tokenRepository.loginWithFacebook(
                activity = activity as FragmentActivity,
                callerTag = loginTokenDelegate.tag
            )
        }
    }

    /**
     * Same two-mode flow as the Facebook tap, but with Google. Here a single Activity serves both
     * the Auth0 call and the repository call.
     */
    fun onGoogleLoginClick(activity: Activity) {
        isLoading.postValue(true)
        if (auth0.isEnabled()) {
            val loginMethod = Auth0SocialMethod.GOOGLE
            viewModelScope.launch {
                when (val result = auth0.login(activity, loginMethod)) {
                    is Auth0Result.Success -> {
                        when (loginMethod) {
                            // A Google success carries only the id token.
                            Auth0SocialMethod.GOOGLE -> handleLoginInfo(
                                LoginInfo.Google(idToken = result.idToken),
                                tag
                            )
                            Auth0SocialMethod.FACEBOOK -> handleLoginInfo(
                                LoginInfo.Facebook(
                                    accessToken = result.accessToken,
                                    idToken = result.idToken
                                ),
                                tag
                            )
                        }
                    }
                    is Auth0Result.Failure -> {
                        loginTokenDelegate.onError(tag)
                    }
                }
            }
        } else {
            // Passes the server client id read from resources at construction.
            tokenRepository.loginWithGoogle(
                activity = activity as FragmentActivity,
                callerTag = loginTokenDelegate.tag,
                clientServerId = googleClientServerId
            )
        }
    }

    /**
     * The login returns whether the account is new. Success only logs analytics and leaves
     * isLoading unchanged. Errors clear the Auth0 session, stop loading, and show the throwable's
     * message, or its class name when the message is null. No schedulers are set, but postValue
     * lets these updates come from any thread.
     */
    override fun handleLoginInfo(loginInfo: LoginInfo, callerTag: String) {
        if (!loginTokenDelegate.isValidCaller(callerTag)) return
        val disposable = loginRepository
            .login(loginInfo)
            .subscribeBy(
                onSuccess = { isNewUser ->
                    if (!isNewUser) {
                        // The AppsFlyer login event is sent only for returning users.
                        appsFlyerAnalytics.trackLogin(loginInfo)
                    }
                    logFacebookLogin(simpleAnalytics, loginInfo)
                    logLoginAnalytics(
                        analytics = simpleAnalytics,
                        source = LoginAnalyticsSource.ONBOARDING,
                        loginInfo = loginInfo,
                        isNewUser = isNewUser,
                        isResetFlow = false
                    )
                },
                onError = {
                    auth0.clearSession()
                    isLoading.postValue(false)
                    errorMessage.postValue(Event(it.message ?: it.javaClass.simpleName))
                }
            )
        // Tied to the inherited compositeDisposable like the user-creation call.
        compositeDisposable.add(disposable)
    }

    /**
     * Builds the consent keys to save. For isNewUser = true and accepted = true the list is
     * ["health_data_processing_consent", "privacy_policy_tou"]. In every other combination it is
     * just ["privacy_policy_tou"].
     */
    private fun submitConsents(isNewUser: Boolean, isHealthDataConsentAccepted: Boolean) {
        val consents = mutableListOf<String>()
        if (isNewUser && isHealthDataConsentAccepted) {
            consents.add("health_data_processing_consent")
        }
        consents.add("privacy_policy_tou")
        userConsentsRepository.saveConsents(consents)
    }

    /**
     * Its isSignUpFlow parameter becomes the model's isNewUserFlow; every other argument passes
     * through unchanged.
     */
    class Factory(
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val onboardingConfigRepository: OnboardingLayoutConfigRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val auth0: Auth0,
        private val tokenRepository: LoginTokenRepository,
        private val autoShowEmailFlagProvider: RemoteConfigFlagProviderFlow,
        private val isAutoLoginRemovalFlagProvider: RemoteConfigFlagProviderFlow,
        private val params: OnboardingPageParams.AuthorizationParams,
        private val userConsentsRepository: ConsentsRepository,
        private val loginRepository: LoginRepository,
        private val onboardingRepository: OnboardingRepository,
        private val userLiveData: UserLiveData,
        private val authStatusRepository: AuthStatusRepository,
        private val userStatusRepository: UserStatusRepository,
        private val userCreationRepository: UserCreationRepository,
        private val resourcesProvider: ResourcesProvider,
        private val isSignUpFlow: Boolean,
        private val shouldScheduleEmailDialog: Boolean
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds a RegistrationViewModel whatever modelClass is requested. The
            // unchecked cast means asking for another class fails only where the caller uses the
            // result.
            return RegistrationViewModel(
                appsFlyerAnalytics = appsFlyerAnalytics,
                onboardingConfigRepository = onboardingConfigRepository,
                simpleAnalytics = simpleAnalytics,
                auth0 = auth0,
                tokenRepository = tokenRepository,
                autoShowEmailFlagProvider = autoShowEmailFlagProvider,
                isAutoLoginRemovalFlagProvider = isAutoLoginRemovalFlagProvider,
                params = params,
                userConsentsRepository = userConsentsRepository,
                loginRepository = loginRepository,
                onboardingRepository = onboardingRepository,
                userLiveData = userLiveData,
                authStatusRepository = authStatusRepository,
                userStatusRepository = userStatusRepository,
                userCreationRepository = userCreationRepository,
                resourcesProvider = resourcesProvider,
                isNewUserFlow = isSignUpFlow,
                shouldScheduleEmailDialog = shouldScheduleEmailDialog
            ) as T
        }

    }
}
