/*
 * Builds the email sign-in screen's view model from injected dependencies. The component also
 * implements EmailDependencies by forwarding every property to the wrapped instance. viewModel
 * creates four actors, an analytics helper, the reducer and a UI state mapper, then hands them to
 * an EmailViewModel. The starting state prefills the text field from the fragment arguments,
 * starts on the Email step and has no wording yet. The queued Initialize event makes the reducer
 * issue the load and code-subscription commands at once.
 */
package life.simple.screen.onboarding.signup.email.v2.di

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.tea.component.Actor
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.signup.email.v2.login_data.EmailLoginDataHolder
import life.simple.screen.onboarding.signup.email.v2.tea.EmailReducer
import life.simple.screen.onboarding.signup.email.v2.tea.EmailViewModel
import life.simple.screen.onboarding.signup.email.v2.tea.actor.EmailCodeActor
import life.simple.screen.onboarding.signup.email.v2.tea.actor.EmailLoginActor
import life.simple.screen.onboarding.signup.email.v2.tea.actor.EmailSendLinkActor
import life.simple.screen.onboarding.signup.email.v2.tea.actor.InitialDataLoadingActor
import life.simple.screen.onboarding.signup.email.v2.tea.analytics.EmailAnalytics
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailUiEvent
import life.simple.screen.onboarding.signup.email.v2.tea.model.EmailState
import life.simple.screen.onboarding.signup.email.v2.ui.EmailFragmentArgs
import life.simple.screen.onboarding.signup.email.v2.ui.EmailUiStateMapper

/**
 * Each getter below reads the wrapped dependencies on every access, so the component holds no
 * copies of its own.
 */
class EmailComponent(
    val dependencies: EmailDependencies
) : EmailDependencies {
    override val userRepository: UserRepository
        get() = dependencies.userRepository

    /**
     * analytics is overridden here though EmailDependencies does not declare it, so it comes from
     * FeatureComponentDependencies.
     */
    override val analytics: SimpleAnalytics

        get() = dependencies.analytics
    override val loginRepository: LoginRepository
        get() = dependencies.loginRepository

    override val remoteConfigElements: SimpleRemoteConfigElements
        get() = dependencies.remoteConfigElements

    override val appsFlyerAnalytics: AppsFlyerAnalytics
        get() = dependencies.appsFlyerAnalytics

    override val loginDataHolder: EmailLoginDataHolder
        get() = dependencies.loginDataHolder

    override val loginTokenRepository: LoginTokenRepository
        get() = dependencies.loginTokenRepository

    /**
     * Every call builds a fresh set of actors, reducer and mapper, so two view models never share
     * them. The loginDataHolder and the repositories are shared, because they come from
     * dependencies.
     */
    fun viewModel(
        args: EmailFragmentArgs
    ): EmailViewModel {
        // The remote config element's asFlow is passed as the actor's data provider
        val initialDataLoadingActor = InitialDataLoadingActor(
            dependencies.remoteConfigElements.emailWording::asFlow
        )

        val emailSendLinkActor = EmailSendLinkActor(
            loginTokenRepository = dependencies.loginTokenRepository,
            userRepository = dependencies.userRepository
        )

        // The code actor gets the shared loginDataHolder, whose channel carries the login data
        // that becomes LoginDataLoaded events.
        val emailCodeActor = EmailCodeActor(
            loginDataHolder = dependencies.loginDataHolder
        )

        val emailLoginActor = EmailLoginActor(
            loginRepository = dependencies.loginRepository
        )

        val emailAnalytics = EmailAnalytics(
            simpleAnalytics = dependencies.analytics,
            appsFlyerAnalytics = dependencies.appsFlyerAnalytics
        )

        val emailReducer = EmailReducer(
            analytics = emailAnalytics
        )

        val emailStateMapper = EmailUiStateMapper()

        // Only these four actors are passed, so the view model runs with its default null
        // commonActors and flags of 0.
        val actors: Set<Actor> = setOf(
            initialDataLoadingActor,
            emailSendLinkActor,
            emailCodeActor,
            emailLoginActor
        )

        // A missing email becomes an empty string, so the field starts blank with the cursor at 0.
        val emailAddress = args.email.orEmpty()

        val intialState = EmailState(
            text = TextFieldValue(
                text = emailAddress,
                selection = TextRange(emailAddress.length)
            ),
            step = EmailState.EmailState.Email,
            wording = null
        )

        // Initialize runs on start-up and makes the reducer issue LoadInitialData and
        // SubscribeToCode.
        val initialEvents = listOf(EmailUiEvent.Initialize)

        return EmailViewModel(
            initialState = intialState,
            actors = actors,
            initialEvents = initialEvents,
            reducer = emailReducer,
            outputMapper = emailStateMapper
        )
    }
}
