/*
 * Adapts RegistrationModule's provider method to the Factory interface so the dependency graph can
 * request a RegistrationViewModel.Factory on demand. It holds the module instance plus one
 * Provider per dependency. On each request it resolves every provider and forwards the results to
 * a static helper, which calls the module method. The argument order must match the module
 * method's parameter list exactly, because the calls pass arguments by position.
 */
package life.simple.screen.onboarding.registration

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.common_consents.ConsentsRepository
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds providers rather than resolved objects, so no dependency is created until get() runs. The
 * module reference supplies the per-screen constructor values that no provider can give.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RegistrationModule_ProvideViewModelFactoryFactory(
    private val module: RegistrationModule,
    private val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val loginTokenRepositoryProvider: Provider<LoginTokenRepository>,
    private val loginRepositoryProvider: Provider<LoginRepository>,
    private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    private val onboardingLayoutConfigRepositoryProvider:
        Provider<OnboardingLayoutConfigRepository>,
    private val userCreationRepositoryProvider: Provider<UserCreationRepository>,
    private val userStatusRepositoryProvider: Provider<UserStatusRepository>,
    private val consentsRepositoryProvider: Provider<ConsentsRepository>,
    private val userLiveDataProvider: Provider<UserLiveData>,
    private val resourcesProviderProvider: Provider<ResourcesProvider>,
    private val authStatusRepositoryProvider: Provider<AuthStatusRepository>,
    private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
    private val auth0Provider: Provider<Auth0>
) : Factory<RegistrationViewModel.Factory> {
    /**
     * Every call resolves all fourteen providers in declaration order and runs the module method
     * again, so this class adds no caching of its own. consentsRepositoryProvider fills the
     * module's userConsentsRepository slot, and remoteConfigElementsProvider fills its elements
     * slot.
     */
    override fun get(): RegistrationViewModel.Factory =
            provideViewModelFactory(module, appsFlyerAnalyticsProvider.get(),
            simpleAnalyticsProvider.get(), loginTokenRepositoryProvider.get(),
            loginRepositoryProvider.get(), onboardingRepositoryProvider.get(),
            onboardingLayoutConfigRepositoryProvider.get(),
            userCreationRepositoryProvider.get(), userStatusRepositoryProvider.get(),
            consentsRepositoryProvider.get(), userLiveDataProvider.get(),
            resourcesProviderProvider.get(), authStatusRepositoryProvider.get(),
            remoteConfigElementsProvider.get(), auth0Provider.get())

    /**
     * The static form lets callers that already hold resolved dependencies build the factory
     * without creating this class.
     */
    companion object {
        // Only forwards its arguments to the given module instance by position, so reordering
        // either parameter list without the other would pass values into the wrong parameters.
        @JvmStatic
        fun provideViewModelFactory(
            instance: RegistrationModule,
            appsFlyerAnalytics: AppsFlyerAnalytics,
            simpleAnalytics: SimpleAnalytics,
            loginTokenRepository: LoginTokenRepository,
            loginRepository: LoginRepository,
            onboardingRepository: OnboardingRepository,
            onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
            userCreationRepository: UserCreationRepository,
            userStatusRepository: UserStatusRepository,
            consentsRepository: ConsentsRepository,
            userLiveData: UserLiveData,
            resourcesProvider: ResourcesProvider,
            authStatusRepository: AuthStatusRepository,
            remoteConfigElements: SimpleRemoteConfigElements,
            auth0: Auth0
        ): RegistrationViewModel.Factory =
                instance.provideViewModelFactory(appsFlyerAnalytics, simpleAnalytics,
                loginTokenRepository, loginRepository, onboardingRepository,
                onboardingLayoutConfigRepository, userCreationRepository,
                userStatusRepository, consentsRepository, userLiveData, resourcesProvider,
                authStatusRepository, remoteConfigElements, auth0)
    }
}
