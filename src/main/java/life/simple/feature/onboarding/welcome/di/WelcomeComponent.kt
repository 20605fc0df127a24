/*
 * Wraps a WelcomeDependencies instance and implements that same interface by forwarding every
 * member to it, so the component can stand in wherever those dependencies are asked for. It also
 * builds the welcome screen's view model from the forwarded members, adding a mapper with its own
 * AnnotatedTextBuilder. The wrapped instance is fixed at construction, and the component keeps no
 * other state. Of the forwarded members, debugAvailabilityProvider and onboardingNavigator are
 * exposed but not passed into WelcomeViewModel.
 */
package life.simple.feature.onboarding.welcome.di

import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.feature.onboarding.welcome.WelcomeViewModel
import life.simple.feature.onboarding.welcome.ui.WelcomeUiStateMapper
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

/**
 * Implementing WelcomeDependencies lets callers read each service from the component itself
 * instead of reaching into the wrapped instance.
 */
class WelcomeComponent(
    internal val dependencies: WelcomeDependencies
): WelcomeDependencies {

    /**
     * Each override is a getter with no backing field, so every read goes to the wrapped
     * dependencies at that moment.
     */
    override val debugAvailabilityProvider: DebugAvailabilityProvider
        get() = dependencies.debugAvailabilityProvider

    override val onboardingRepository: OnboardingRepository
        get() = dependencies.onboardingRepository

    override val avoPersonalityKVStore: AvoPersonalityKVStore
        get() = dependencies.avoPersonalityKVStore

    override val userCreationRepository: UserCreationRepository
        get() = dependencies.userCreationRepository

    override val consentsRepository: ConsentsRepository
        get() = dependencies.consentsRepository

    override val analytics: SimpleAnalytics
        get() = dependencies.analytics

    override val unboxingRepository: UnboxingRepository
        get() = dependencies.unboxingRepository

    override val configRepository: ConfigRepository
        get() = dependencies.configRepository

    override val onboardingRouter: OnboardingRouter
        get() = dependencies.onboardingRouter

    override val loginRepository: LoginRepository
        get() = dependencies.loginRepository

    override val userStatusRepository: UserStatusRepository
        get() = dependencies.userStatusRepository

    override val onboardingNavigator: OnboardingNavigator
        get() = dependencies.onboardingNavigator

    /**
     * A new view model on each read; the fragment reads it once through its ViewModel factory.
     */
    val welcomeViewModel: WelcomeViewModel
        get() = WelcomeViewModel(
            analytics = analytics,
            loginRepository = loginRepository,
            onboardingRepository = onboardingRepository,
            onboardingRouter = onboardingRouter,
            userCreationRepository = userCreationRepository,
            consentsRepository = consentsRepository,
            userStatusRepository = userStatusRepository,
            unboxingRepository = unboxingRepository,
            avoPersonalityStore = avoPersonalityKVStore,
            repository = configRepository,
            mapper = WelcomeUiStateMapper(AnnotatedTextBuilder())
        )
}
