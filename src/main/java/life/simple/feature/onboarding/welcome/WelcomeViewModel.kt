package life.simple.feature.onboarding.welcome

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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
import life.simple.common.ui.base.BaseViewModel
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.model.LoginInfo
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.analytics.OnboardingWelcomeScreenDone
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

@HiltViewModel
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

    /**
     * Each buffered channel hands an event to one collector exactly once and holds events sent
     * before anyone collects. trySend never suspends; it returns a failed result instead.
     */
    private val returningUserChannel = Channel<Unit>(Channel.BUFFERED)
    val returningUserFlow = returningUserChannel.receiveAsFlow()

    private val registrationChannel = Channel<Unit>(Channel.BUFFERED)
    val registrationFlow = registrationChannel.receiveAsFlow()

    private val newUserChannel = Channel<Unit>(Channel.BUFFERED)
    val newUserFlow = newUserChannel.receiveAsFlow()

    private val anonymousNewUserChannel = Channel<Unit>(Channel.BUFFERED)
    private val anonymousNewUserFlow = anonymousNewUserChannel.receiveAsFlow()

    private val startMainActivityChannel = Channel<Unit>(Channel.BUFFERED)
    val startMainActivityFlow = startMainActivityChannel.receiveAsFlow()

    private val onStartRequestedChannel = Channel<Unit>(Channel.BUFFERED)
    val onStartRequestedFlow = onStartRequestedChannel.receiveAsFlow()

    private val errorChannel = Channel<Unit>(Channel.BUFFERED)
    val errorFlow = errorChannel.receiveAsFlow()

    /**
     * Starts as null and stays null until the first config arrives; identical consecutive configs
     * are not re-emitted.
     */
    val welcomeConfig = repository.getConfigFlow(WelcomeScreenConfig::class)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _welcomePageIndex = MutableStateFlow(0)
    val welcomePageIndex: StateFlow<Int> = _welcomePageIndex

    /**
     * A null config or a null pages list gives an empty list, never null.
     */
    val welcomeImages = welcomeConfig.map { config ->
        config?.pages?.map {
            WelcomeImageModel(
                url = it.backgroundUrl,
                bgColor = Color.parseColor(it.backgroundColor)
            )
        }.orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _isProcessing = MutableStateFlow(false)
    val isProcessing: StateFlow<Boolean> = _isProcessing

    val consentsUiState = welcomeConfig
        .map(mapper::mapConfigToUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val dialogFlow = Channel<Unit>(Channel.BUFFERED).receiveAsFlow()

    private val loginEventChannel = Channel<LoginEvent>(Channel.BUFFERED)
    val loginEventFlow = loginEventChannel.receiveAsFlow()


    data class LoginEvent(val bundle: Bundle)

    private fun onLoginResult(model: UserModel, bundle: LoginInfo, isNewUser: Boolean) {
        val eventType = when (bundle) {
            is LoginInfo.Google -> "Google"
            is LoginInfo.Email -> "Email"
            is LoginInfo.Facebook -> "Facebook"
        }
        val loggedIn = OnboardingWelcomeScreenDone(
            eventType,
            welcomeConfig.value?.welcomeVersion
        )
        analytics.logEvent(loggedIn)
        // Records whether the login used e-mail rather than Google or Facebook.
        onboardingRepository.setLastSignUpByEmail(bundle is LoginInfo.Email)
        // isOnboarded is nullable; null is handled like false and goes down the new-user path.
        if (model.isOnboarded == true) {
            saveConsents(
                healthDataProcessingConsent = false,
                privacyPolicyAccepted = onboardingRepository.isUserAcceptPrivacyPolicy
            )
            // Sync runs in the background; the returning-user event below is sent without waiting
            // for it.
            viewModelScope.launch {
                consentsRepository.syncConsents(null, null)
            }

            returningUserChannel.trySend(Unit)
        } else {
            saveConsents(
                healthDataProcessingConsent = true,
                privacyPolicyAccepted = onboardingRepository.isUserAcceptPrivacyPolicy
            )

            // A placeholder name or one equal to the e-mail is not kept
            val isDefaultName = (model.name.equals("anonymous", ignoreCase = true))
                    || (model.name == model.email)
            // The "anonymous" check ignores case, so "Anonymous" is dropped too.
            val name: String? = if (isDefaultName) null else model.name
            onboardingRepository.setName(name)

            // A blank or whitespace-only e-mail is stored as null, the same as a missing one.
            onboardingRepository.setEmail(
                model.email?.takeIf { email ->
                    email.isNotBlank()
                }
            )
            consentsRepository.clearConsents()
            newUserChannel.trySend(Unit)
        }
    }

    internal val loginListener = object : UserLoginListener {
        override fun onLoginResult(model: UserModel, info: LoginInfo, isNewUser: Boolean) {
            // The qualifier is needed: an unqualified call would resolve to this override and
            // recurse forever.
            this@WelcomeViewModel.onLoginResult(model, info, isNewUser)
        }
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
        val consents = buildList {
            // The health-data consent is kept only when both flags are true, so (true, false)
            // stores just "privacy_policy_tou". Returning users always pass false here.
            if (healthDataProcessingConsent && privacyPolicyAccepted) {
                add("health_data_processing_consent")
            }
            add("privacy_policy_tou")
        }
        consentsRepository.setConsents(consents)
    }
}
