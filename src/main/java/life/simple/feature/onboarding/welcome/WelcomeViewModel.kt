/*
 * Runs the welcome screen of onboarding: it turns the remote welcome config into page images and
 * consent UI state, tracks the current page and the privacy checkbox, and emits one-off events to
 * the UI through buffered channels exposed as flows. The view model registers a login listener
 * when created and removes it when cleared. Each login result is logged and splits into a
 * returning-user path or a new-user path, saving consents before the matching event is sent.
 * Events from receiveAsFlow go to a single collector, and any sent while nobody collects wait in
 * the buffer.
 */
package life.simple.feature.onboarding.welcome

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import life.simple.LegalConstants
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.model.LoginInfo
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.analytics.OnboardingWelcomeScreenDone
import life.simple.feature.onboarding.analytics.PrivacyAcceptEvent
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.email.ui.EmailParams
import life.simple.feature.onboarding.welcome.ui.WelcomeUiStateMapper
import life.simple.model.remote_config.welcome.WelcomeScreenConfig
import life.simple.model.user.UserModel
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.login.repository.UserLoginListener
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

class WelcomeViewModel @Inject constructor(
    private val analytics: SimpleAnalytics,
    internal val loginRepository: LoginRepository,
    private val onboardingRepository: OnboardingRepository,
    private val onboardingRouter: OnboardingRouter,
    private val userCreationRepository: UserCreationRepository,
    private val consentsRepository: ConsentsRepository,
    private val userStatusRepository: UserStatusRepository,
    private val unboxingRepository: UnboxingRepository,
    private val avoPersonalityStore: AvoPersonalityKVStore,
    repository: ConfigRepository,
    mapper: WelcomeUiStateMapper
) : BaseViewModel() {

    private val returningUserChannel = Channel<Unit>(Channel.BUFFERED)
    val returningUserFlow = returningUserChannel.receiveAsFlow()

    private val registrationChannel = Channel<LoginEvent>(Channel.BUFFERED)
    val registrationFlow = registrationChannel.receiveAsFlow()

    private val newUserChannel = Channel<Unit>(Channel.BUFFERED)
    val newUserFlow = newUserChannel.receiveAsFlow()

    private val anonymousNewUserChannel = Channel<Unit>(Channel.BUFFERED)
    private val anonymousNewUserFlow = anonymousNewUserChannel.receiveAsFlow()

    private val startMainActivityChannel = Channel<Unit>(Channel.BUFFERED)
    val startMainActivityFlow = startMainActivityChannel.receiveAsFlow()

    private val onStartRequestedChannel = Channel<Unit>(Channel.BUFFERED)
    val onStartRequestedFlow = onStartRequestedChannel.receiveAsFlow()

    private val errorChannel = Channel<Pair<NavDirections, PendingDirections.Priority>>(Channel.BUFFERED)
    val errorFlow = errorChannel.receiveAsFlow()

    // Routes of the overlay graph (the debug panel)
    private val routeChannel = Channel<String>(Channel.BUFFERED)
    val routeFlow = routeChannel.receiveAsFlow()

    // Messages shown as toasts
    private val anonymousChannel = Channel<String>(Channel.BUFFERED)
    val anonymousFlow = anonymousChannel.receiveAsFlow()

    // A login that was cancelled
    private val welcomeEventChannel = Channel<Unit>(Channel.BUFFERED)
    val welcomeEventFlow = welcomeEventChannel.receiveAsFlow()

    // Links opened in a browser tab
    private val navigationChannel = Channel<String>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    /**
     * Holds null until the first config arrives, and distinctUntilChanged stops an identical
     * config from re-running the maps below; reads of value elsewhere must handle null.
     */
    val welcomeConfig = repository.getConfigFlow(WelcomeScreenConfig::class)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts at the first page and only moves forward through pageClicked.
     */
    val pageIndexState = MutableStateFlow(0)
    val pageIndex: StateFlow<Int> = pageIndexState

    /**
     * Seeded from the stored answer, so the checkbox keeps its state when the view model is
     * recreated.
     */
    private val isPrivacyAcceptedState = MutableStateFlow(onboardingRepository.isUserAcceptPrivacyPolicy)
    val isPrivacyAccepted: StateFlow<Boolean> = isPrivacyAcceptedState

    /**
     * A null config or null page list gives an empty list. Color.parseColor throws on a string it
     * cannot parse, so each page's backgroundColor must be a color string Android accepts.
     */
    val welcomeImages = welcomeConfig.map { config ->
        config?.pages?.map {
            WelcomeImageModel(
                url = it.backgroundUrl,
                color = Color.parseColor(it.backgroundColor)
            )
        }.orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _isProcessing = MutableStateFlow(false)
    val isProcessing: StateFlow<Boolean> = _isProcessing

    /**
     * Starts as null, and the mapper is also called with a null config until the config loads.
     */
    val consentsUiState = welcomeConfig
        .map(mapper::mapConfigToUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val dialogChannel = Channel<NavDirections>(Channel.BUFFERED)
    val dialogFlow = dialogChannel.receiveAsFlow()


    /**
     * Wraps the arguments bundle for the e-mail screen, which EmailParams builds from the screen
     * mode.
     */
    data class LoginEvent(val bundle: Bundle)

    /**
     * The result is split by whether the server reports the user as onboarded; isOnboarded of null
     * counts as not onboarded, so the user takes the new-user path.
     */
    private fun onLoginResult(model: UserModel, bundle: LoginInfo, isNewUser: Boolean) {
        val eventType = when (bundle) {
            is LoginInfo.Google -> "Google"
            is LoginInfo.Email -> "Email"
            is LoginInfo.Facebook -> "Facebook"
        }
        // welcomeVersion is logged as null if the login finishes before the config has loaded.
        val loggedIn = OnboardingWelcomeScreenDone(
            eventType,
            welcomeConfig.value?.welcomeVersion
        )
        analytics.logEvent(loggedIn)
        onboardingRepository.setLastSignUpByEmail(bundle is LoginInfo.Email)
        // For a returning user, health consent is passed as false, so only the terms consent is
        // saved. The consent update runs in a coroutine, so the returning-user event is sent
        // without waiting for it.
        if (model.isOnboarded == true) {
            saveConsents(
                healthDataProcessingConsent = false,
                privacyPolicyAccepted = onboardingRepository.isUserAcceptPrivacyPolicy
            )
            viewModelScope.launch {
                consentsRepository.updateConsents(model, false)
            }

            returningUserChannel.trySend(Unit)
        } else {
            // For a new user, health consent is requested, but saveConsents adds it only if the
            // privacy policy is also accepted.
            saveConsents(
                healthDataProcessingConsent = true,
                privacyPolicyAccepted = onboardingRepository.isUserAcceptPrivacyPolicy
            )

            // A placeholder name or one equal to the e-mail is not kept
            val isDefaultName = (model.name.equals("anonymous", ignoreCase = true))
                    || (model.name == model.email)
            // For example, a name of "Anonymous" or a name equal to the account e-mail is stored
            // as null.
            val name: String? = if (isDefaultName) null else model.name
            onboardingRepository.name = name

            // A blank or missing e-mail is stored as null, so later steps can treat both as "no
            // e-mail".
            onboardingRepository.email = model.email?.takeIf { email ->
                email.isNotBlank()
            }
            consentsRepository.clear()
            newUserChannel.trySend(Unit)
        }
    }

    /**
     * Forwards repository callbacks to the private onLoginResult; the same object is used to add
     * and remove the listener, so removal matches the registration.
     */
    internal val loginListener = object : UserLoginListener {
        override fun onLoginResult(model: UserModel, info: LoginInfo, isNewUser: Boolean) {
            this@WelcomeViewModel.onLoginResult(model, info, isNewUser)
        }
    }

    init {
        // Registering here means login results from the e-mail screen reach this view model for as
        // long as it lives.
        loginRepository.addLoginListener(loginListener)
    }

    override fun onCleared() {
        // Unregisters first, so the repository no longer calls back into a view model being
        // cleared.
        loginRepository.removeLoginListener(loginListener)
        super.onCleared()
    }

    /**
     * The privacy check box: a changed choice is reported; the choice is kept in the onboarding
     * answers.
     */
    fun checkChange(checked: Boolean) {
        // Analytics fires only on a real change: with the state already true, checked = true logs
        // nothing. The repository is still written every time.
        if (checked != isPrivacyAcceptedState.value) {
            isPrivacyAcceptedState.value = checked
            analytics.logEvent(PrivacyAcceptEvent(checked))
        }
        onboardingRepository.isUserAcceptPrivacyPolicy = checked
    }

    /**
     * Sign-up opens the e-mail screen in sign-up mode; the login result comes back through
     * loginListener.
     */
    fun registerClicked() {
        registrationChannel.trySend(LoginEvent(EmailParams.toBundle(EmailScreenMode.SignUp, null)))
        analytics.track(ButtonClick().apply { headers.add(Tracking(Title.APP_START_LETS_GO_BUTTON, null)) })
    }

    /**
     * Sign-in opens the e-mail screen in sign-in mode; the login result comes back through
     * loginListener.
     */
    fun signIn() {
        registrationChannel.trySend(LoginEvent(EmailParams.toBundle(EmailScreenMode.SignIn, null)))
        analytics.track(ButtonClick().apply { headers.add(Tracking(Title.APP_START_SIGN_IN_BUTTON, null)) })
    }

    /**
     * A tap on a page moves to the next one; the last page stays.
     */
    fun pageClicked() {
        // Returns without moving when the config or its pages are not loaded. With an empty page
        // list, lastIndex is -1, so the index stays at 0.
        val lastIndex = welcomeConfig.value?.pages?.lastIndex ?: return
        // With three pages, lastIndex is 2: the index goes 0 to 1 to 2 and then stays at 2.
        if (pageIndexState.value < lastIndex) {
            pageIndexState.value = pageIndexState.value + 1
        }
    }

    fun privacyClicked() {
        // Sends the fixed privacy policy link to be opened by whoever collects navigationFlow.
        navigationChannel.trySend(LegalConstants.privacyUrl)
    }

    fun linkClicked(url: String) {
        navigationChannel.trySend(url)
    }

    fun debugClicked() {
        // Sends the fixed route name of the debug panel to the collector of routeFlow.
        routeChannel.trySend("debug_panel_route")
    }

    private fun saveUserData() {
        viewModelScope.launch {
        }
    }

    private fun quickRegistration() {
        viewModelScope.launch {
        }
    }

    private fun saveConsents(
        healthDataProcessingConsent: Boolean,
        privacyPolicyAccepted: Boolean,
    ) {
        // The terms consent is always added. Health consent is added only when both flags are
        // true: (true, true) gives two entries, and (true, false) gives only "privacy_policy_tou".
        val consents = buildList {
            if (healthDataProcessingConsent && privacyPolicyAccepted) {
                add("health_data_processing_consent")
            }
            add("privacy_policy_tou")
        }
        consentsRepository.saveConsents(consents)
    }
}
