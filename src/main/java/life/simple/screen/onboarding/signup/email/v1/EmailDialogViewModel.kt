/*
 * Drives the email step of sign-up or login: it holds the typed email as a view state, the
 * dialog's wording as a UI state, and one-shot navigation events as replaying shared flows. Typing
 * updates the view state; sending a code goes through Auth0, and its result either becomes an
 * error state or passes to handleEmailConfirmationEvent. That helper logs analytics and, depending
 * on the post-onboarding confirmation flag and registration status, emits a confirmed or
 * not-confirmed event. The Factory builds the view model and adapts the remote config element into
 * the wording provider.
 */
package life.simple.screen.onboarding.signup.email.v1

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import events.core.RegistrationSuccess

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import life.simple.R
import life.simple.analytics.event.onboarding.OnboardingEmailLoginInputEmailEvent
import life.simple.analytics.event.profile.ProfileEmailLoginInputEmailEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.model.error.ErrorData
import life.simple.common.util.emitInScope
import life.simple.config.remote.WelcomeConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0SendCodeToEmailResult
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.login.utils.TooManyRequestsException
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.screen.onboarding.signup.email.v1.ui.EmailDialogOtherOptionsNavigationEvents
import life.simple.screen.onboarding.signup.email.v1.ui.EmailDialogUiState
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

class EmailDialogViewModel(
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
    private val resourcesProvider: ResourcesProvider,
    private val auth0: Auth0
) : BaseViewModel() {

    /**
     * Starts as Loading.EMPTY and stays so only until the first init coroutine replaces it with
     * Success; every state carries an email, which the later handlers read and carry over.
     */
    private val _viewState = MutableStateFlow<EmailDialogViewState>(EmailDialogViewState.Loading.EMPTY)
    val viewState = _viewState

    /**
     * A replay buffer of one keeps the last event, so a collector that subscribes after the
     * emission still receives it.
     */
    private val _emailConfirmedEvents = MutableSharedFlow<String>(1)
    val emailConfirmedEvents = _emailConfirmedEvents

    private val _emailNotConfirmedEvents = MutableSharedFlow<Unit>(1)
    val emailNotConfirmedEvents = _emailNotConfirmedEvents

    private val _otherOptionsEvents = MutableSharedFlow<EmailDialogOtherOptionsNavigationEvents>(1)
    val otherOptionsEvents = _otherOptionsEvents

    /**
     * Filled from string resources up front so the dialog has text before the combined wording
     * flow below emits anything.
     */
    private val _uiState = MutableStateFlow(
        EmailDialogUiState(
            title = resourcesProvider.getString(R.string.email_login_screens_input_title),
            inputTitle = resourcesProvider.getString(R.string.email_login_screens_input_input_title),
            cta = resourcesProvider.getString(R.string.email_login_screens_input_button_label),
            otherOptions = resourcesProvider.getString(R.string.email_login_screens_input_options)
        )
    )
    val uiState = _uiState

    init {
        viewModelScope.launch {
            _viewState.emit(
                EmailDialogViewState.Success(email ?: "")
            )
        }

        // combine emits only after both the remote wording flow and the welcome config flow have
        // each emitted once, then again on every change of either; until then the resource-based
        // initial state above stays in place.
        viewModelScope.launch {
            authWordingProvider
                .invoke()
                .combine(
                    welcomeConfigRepository.configAsFlow()
                ) { wording, welcomeConfig ->
                    if (welcomeConfig.isNewFlow()) {
                        EmailDialogUiState(
                            title = wording.emailConfig.title,
                            inputTitle = wording.emailConfig.inputTitle,
                            cta = wording.emailConfig.cta,
                            otherOptions = wording.emailConfig.options
                        )
                    } else {
                        EmailDialogUiState(
                            title = resourcesProvider.getString(R.string.email_login_screens_input_title),
                            inputTitle = resourcesProvider.getString(R.string.email_login_screens_input_input_title),
                            cta = resourcesProvider.getString(R.string.email_login_screens_input_button_label),
                            otherOptions = resourcesProvider.getString(R.string.email_login_screens_input_options)
                        )
                    }
                }
                .onEach { state ->
                    _uiState.emit(state)
                }
                .launchIn(viewModelScope)
        }
    }

    fun continueClicked() {
        viewModelScope.launch {
            // Puts the view back into Loading.EMPTY; the text typed so far is not carried into
            // this state.
            _viewState.emitInScope(viewModelScope) { EmailDialogViewState.Loading.EMPTY }
        }
    }

    fun onOtherOptionsClicked(shouldShowSignUpDialogOnOtherClick: Boolean) {
        viewModelScope.launch {
            // The flag is passed through unchanged so the collector can decide whether to show the
            // sign-up dialog for the other options.
            _otherOptionsEvents.emit(
                EmailDialogOtherOptionsNavigationEvents.Default(
                    shouldShowSignUpDialogOnOtherClick = shouldShowSignUpDialogOnOtherClick
                )
            )
        }
    }

    fun onTextChanged(text: String) {
        viewModelScope.launch {

            val currentText = _viewState.value.email
            if (currentText != text) {
                _viewState.emit(EmailDialogViewState.Success(text))
            }
        }
    }

    fun sendLoginCodeWithAuth0(emailAddress: String) {
        viewModelScope.launch {
            // The view model does not change its view state before awaiting this call; the result
            // alone decides what happens next.
            val result = auth0.sendCodeToEmail(emailAddress)

            when (result) {
                // A successful send hands off to the companion helper, which needs the view model
                // instance explicitly because it lives outside the instance.
                Auth0SendCodeToEmailResult.Success -> handleEmailConfirmationEvent(
                    viewModel = this@EmailDialogViewModel, emailAddress
                )

                // Failure and TooManyRequests differ only in the string resources shown, the
                // general back-end error versus the rate-limit error.
                Auth0SendCodeToEmailResult.Failure -> showError(
                    R.string.email_login_errors_back_error_title,
                    R.string.email_login_errors_back_error_text,
                    R.string.email_login_errors_back_error_button
                )

                Auth0SendCodeToEmailResult.TooManyRequests -> showError(
                    R.string.email_login_errors_back_too_many_title,
                    R.string.email_login_errors_back_too_many_text,
                    R.string.email_login_errors_back_too_many_button
                )
            }
        }
    }

    /**
     * Maps a thrown error onto the same two error messages used for the Auth0 result, picking the
     * rate-limit texts only for TooManyRequestsException.
     */
    private fun sendLoginCodeError(e: Throwable) {
        Timber.d(e)
        if (e is TooManyRequestsException) {
            showError(
                R.string.email_login_errors_back_too_many_title,
                R.string.email_login_errors_back_too_many_text,
                R.string.email_login_errors_back_too_many_button
            )
        } else {
            showError(
                R.string.email_login_errors_back_error_title,
                R.string.email_login_errors_back_error_text,
                R.string.email_login_errors_back_error_button
            )
        }
    }

    fun showError(
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        @StringRes buttonId: Int) {

        viewModelScope.launch {
            // Read, build, then compareAndSet: if another coroutine changed the view state between
            // reading pVS and setting nVS, the set fails and the loop rebuilds the error from the
            // newer state, so the current email is never overwritten with a stale one.
            do {
                val pVS = _viewState.value
                val currentEmail = pVS.email
                val emailError = ErrorData(
                    title = resourcesProvider.getString(titleId),
                    message = resourcesProvider.getString(messageId),
                    button = resourcesProvider.getString(buttonId)
                )
                val nVS = EmailDialogViewState.Error(currentEmail, emailError)
            } while (!_viewState.compareAndSet(pVS, nVS))
        }
    }

    companion object {
        /**
         * Runs after a code was sent successfully. with(viewModel) gives access to the instance's
         * private fields and flows.
         */
        private fun handleEmailConfirmationEvent(
            viewModel: EmailDialogViewModel,
            emailAddress: String
        ) {
            with(viewModel) {

                // An already authorized user is treated as a profile email login; anyone else also
                // counts as a completed registration for the core analytics event.
                if (authStatusRepository.isAuthorized()) {
                    simpleAnalytics.track(
                        ProfileEmailLoginInputEmailEvent(emailAddress)
                    )
                } else {
                    simpleAnalytics.trackCoreEvent(RegistrationSuccess())
                    simpleAnalytics.track(
                        OnboardingEmailLoginInputEmailEvent(emailAddress)
                    )
                }

                // With post-onboarding confirmation enabled the email is saved to onboarding
                // storage first, and the outcome depends on registration; with it disabled the
                // email is reported confirmed straight away.
                if (isPostOnboardingConfirmationEnabled.get()) {
                    onboardingRepository.saveEmail(emailAddress)

                    if (authStatusRepository.isUserRegistered()) {
                        // The cached user is updated only when one is loaded; with a null value
                        // this step is skipped but the confirmed event is still emitted.
                        userLiveData.value?.let { currentUser ->
                            userLiveData.updateUser(
                                currentUser.copy(
                                    email = emailAddress
                                )
                            )
                        }

                        _emailConfirmedEvents.emitInScope(viewModelScope) {
                            emailAddress
                        }
                    } else {
                        // Emits Unit, which carries no data; collectors react only to the event
                        // itself.
                        _emailNotConfirmedEvents.emitInScope(viewModelScope) {  }
                    }
                } else {
                    _emailConfirmedEvents.emitInScope(viewModelScope) {
                        emailAddress
                    }
                }
            }
        }
    }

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
        private val resourcesProvider: ResourcesProvider,
        private val auth0: Auth0
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked: create always builds an EmailDialogViewModel and casts it to
         * T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EmailDialogViewModel(
                email,
                simpleAnalytics,
                tokenRepository,
                userRepository,
                onboardingRepository,
                isPostOnboardingConfirmationEnabled,
                userLiveData,
                authStatusRepository,
                remoteConfigElements.authWordingConfigElement::asFlow,
                welcomeConfigRepository,
                resourcesProvider,
                auth0
            ) as T
        }
    }
}
