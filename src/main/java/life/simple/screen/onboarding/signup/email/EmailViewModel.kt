/*
 * Backs the email input step used both in onboarding sign-up and in profile login. It holds the
 * typed address as an EmailViewState in stateFlow, the screen texts in uiState, and one-shot
 * outcomes in three replaying shared flows. On creation it seeds the state with the passed email
 * and keeps uiState in step with remote wording and the welcome configuration. Submitting records
 * analytics and then either emits the email or asks for confirmation, depending on the
 * post-onboarding confirmation flag and authorization. Failures become Error states carrying
 * resolved strings, and the nested Factory wires the dependencies.
 */
package life.simple.screen.onboarding.signup.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import events.core.RegistrationSuccess

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import life.simple.R
import life.simple.analytics.event.onboarding.OnboardingEmailLoginInputEmailEvent
import life.simple.analytics.event.profile.ProfileEmailLoginInputEmailEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.emitIn
import life.simple.config.remote.WelcomeConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.login.utils.TooManyRequestsException
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.screen.onboarding.signup.email.ui.EmailUiState
import life.simple.screen.onboarding.signup.email.ui.OtherOptionsNavigationEvents
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

class EmailViewModel(
    private val email: String?,
    private val simpleAnalytics: SimpleAnalytics,
    private val tokenRepository: LoginTokenRepository,
    private val userRepository: UserRepository,
    private val onboardingRepository: OnboardingRepository,
    private val isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
    private val userLiveData: UserLiveData,
    private val authStatusRepository: AuthStatusRepository,
    private val authWordingProvider: RemoteConfigObjectProviderFlow,
    private val welcomeConfigRepository: WelcomeConfigRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Starts as Loading.EMPTY and is replaced by Success with the passed email once init runs.
     */
    val stateFlow = MutableStateFlow<EmailViewState>(EmailViewState.Loading.EMPTY)
    /**
     * replay = 1 keeps the last event for a collector that subscribes after it was emitted, such
     * as a recreated screen; the same holds for the two flows below.
     */
    val emailEvents = MutableSharedFlow<String>(replay = 1)
    val confirmationEvents = MutableSharedFlow<Unit>(replay = 1)
    val navigationEvents = MutableSharedFlow<OtherOptionsNavigationEvents>(replay = 1)
    /**
     * Seeded with the bundled strings so the screen has text before the remote wording and welcome
     * config flows have both produced a value.
     */
    val uiState = MutableStateFlow(
        EmailUiState(
            title = resourcesProvider.getString(R.string.email_login_screens_input_title),
            inputTitle =
            resourcesProvider.getString(R.string.email_login_screens_input_input_title),
            cta = resourcesProvider.getString(R.string.email_login_screens_input_button_label),
            options =
            resourcesProvider.getString(R.string.email_login_screens_input_options)
        )
    )

    init {
        viewModelScope.launch {
            stateFlow.emit(
                EmailViewState.Success(email ?: "")
            )
        }

        viewModelScope.launch {
            // The provider function supplied by the Factory is invoked here, once per view model.
            val authWordingFlow = authWordingProvider()

            // Remote wording is only used for the new welcome flow
            authWordingFlow.combine(welcomeConfigRepository.configAsFlow()) { config, welcomeConfig ->
                if (welcomeConfig.isNewFlow()) {
                    EmailUiState(
                        title = config.emailConfig.title,
                        inputTitle = config.emailConfig.inputTitle,
                        cta = config.emailConfig.cta,
                        options = config.emailConfig.options
                    )
                } else {
                    // Otherwise the bundled strings are reused, matching the initial uiState.
                    EmailUiState(
                        title = resourcesProvider.getString(R.string.email_login_screens_input_title),
                        inputTitle =
                        resourcesProvider.getString(R.string.email_login_screens_input_input_title),
                        cta = resourcesProvider.getString(R.string.email_login_screens_input_button_label),
                        options =
                        resourcesProvider.getString(R.string.email_login_screens_input_options)
                    )
                }
            }
                .onEach { state -> uiState.emit(state) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Takes string resource ids, not texts, and resolves them through resourcesProvider before
     * building the error.
     */
    fun showError(title: Int, message: Int, action: Int, throwable: Throwable) {
        viewModelScope.launch {
            stateFlow.update {
                val errorData = ErrorData(
                    title = resourcesProvider.getString(title),
                    message = resourcesProvider.getString(message),
                    actionMessage = resourcesProvider.getString(action)
                )
                EmailViewState.Error(
                    email = it.email,
                    throwable = throwable,
                    data = errorData
                )
            }
        }
    }

    private fun resetState() {
        viewModelScope.launch {
            // Returns the state to Loading.EMPTY, the same value stateFlow starts with.
            stateFlow.emitIn(viewModelScope) { EmailViewState.Loading.EMPTY }
        }
    }

    private fun handleContinueError(e: Throwable) {
        Timber.e(e)
        // A TooManyRequestsException picks the rate-limit wording; any other throwable gets the
        // generic error wording, and both are logged first.
        if (e is TooManyRequestsException) {
            showError(
                R.string.email_login_errors_back_too_many_title,
                R.string.email_login_errors_back_too_many_text,
                R.string.email_login_errors_back_too_many_button,
                e
            )
        } else {
            showError(
                R.string.email_login_errors_back_error_title,
                R.string.email_login_errors_back_error_text,
                R.string.email_login_errors_back_error_button,
                e
            )
        }
    }


    private fun onEmailSubmitted(email: String) {
        // isLoggedIn only decides which analytics events fire; the later branching relies on
        // isAuthorized, a separate check.
        val isLoggedIn = authStatusRepository.isLoggedIn()
        if (isLoggedIn) {
            simpleAnalytics.track(ProfileEmailLoginInputEmailEvent(email = email))
        } else {
            // A user who is not logged in is treated as finishing registration, so a core
            // RegistrationSuccess event is sent along with the onboarding input event.
            simpleAnalytics.trackCoreEvent(RegistrationSuccess())
            simpleAnalytics.track(OnboardingEmailLoginInputEmailEvent(email = email))
        }
        if (isPostOnboardingConfirmationEnabled.get()) {
            // With confirmation enabled the email is saved to onboarding first, whichever branch
            // follows.
            onboardingRepository.saveEmail(email)
            if (authStatusRepository.isAuthorized()) {
                // The cached user gets the new address only if one is loaded; when the value is
                // null the update is skipped but the email event is still emitted.
                userLiveData.value?.let {
                    userLiveData.updateUser(it.copy(email = email))
                }
                emailEvents.emitIn(viewModelScope) { email }
            } else {
                // An unauthorized user is sent to confirmation instead of receiving the email
                // event.
                confirmationEvents.emitIn(viewModelScope) { }
            }
        } else {
            // Without confirmation the address is emitted straight away, without saving it or
            // touching the cached user.
            emailEvents.emitIn(viewModelScope) { email }
        }
    }

    /**
     * The flag is passed through so the receiver knows whether a sign-up dialog should appear when
     * the other-options entry is clicked.
     */
    private suspend fun emitOtherOptions(shouldShowSignUpDialogOnOtherClick: Boolean) {
        navigationEvents.emit(
            OtherOptionsNavigationEvents.Default(shouldShowSignUpDialogOnOtherClick)
        )
    }

    private suspend fun onTextChanged(text: String) {
        // Compares only the email, so retyping the same text leaves an Error state in place, while
        // any change replaces it with Success.
        if (stateFlow.value.email != text) {
            stateFlow.emit(EmailViewState.Success(text))
        }
    }

    /**
     * Ignores modelClass and casts the result, so it only gives a correct result when
     * EmailViewModel is the class requested.
     */
    class Factory(
        private val email: String?,
        private val simpleAnalytics: SimpleAnalytics,
        private val tokenRepository: LoginTokenRepository,
        private val userRepository: UserRepository,
        private val onboardingRepository: OnboardingRepository,
        private val isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
        private val userLiveData: UserLiveData,
        private val authStatusRepository: AuthStatusRepository,
        private val remoteConfigElements: SimpleRemoteConfigElements,
        private val welcomeConfigRepository: WelcomeConfigRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The element is read on each create call and handed over as a bound asFlow reference,
            // so the flow itself is created only when the view model's init calls it.
            val wordingElement = remoteConfigElements.authorizationWordingElement()
            return EmailViewModel(
                email = email,
                simpleAnalytics = simpleAnalytics,
                tokenRepository = tokenRepository,
                userRepository = userRepository,
                onboardingRepository = onboardingRepository,
                isPostOnboardingConfirmationEnabled = isPostOnboardingConfirmationEnabled,
                userLiveData = userLiveData,
                authStatusRepository = authStatusRepository,
                welcomeConfigRepository = welcomeConfigRepository,
                authWordingProvider = wordingElement::asFlow,
                resourcesProvider = resourcesProvider
            ) as T
        }
    }
}
