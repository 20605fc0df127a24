/*
 * Builds the registration screen's view-model factory from app-wide dependencies plus three values
 * fixed when the module is created. The constructor values decide the flow variant (email or not,
 * sign-up or not) and which authorization params are used. The provider method turns two
 * remote-config flags into flow providers and passes everything else through unchanged.
 */
package life.simple.screen.onboarding.registration

import dagger.Module
import dagger.Provides
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.di.scope.FeatureScope
import life.simple.model.remote_config.onboarding.OnboardingPageParams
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
 * Each instance carries one screen's settings, so a new module must be built for each registration
 * subcomponent; Dagger cannot build it on its own because the constructor takes runtime values.
 */
@Module
class RegistrationModule(
    private val isRegistrationEnabled: Boolean,
    private val params: OnboardingPageParams.AuthorizationParams,
    private val isEmailFlow: Boolean
) {

    /**
     * Under FeatureScope the factory is built once per subcomponent instance and reused for later
     * injections in that same component.
     */
    @Provides
    @FeatureScope
    fun provideViewModelFactory(
        appsFlyerAnalytics: AppsFlyerAnalytics,
        simpleAnalytics: SimpleAnalytics,
        tokenRepository: LoginTokenRepository,
        loginRepository: LoginRepository,
        onboardingRepository: OnboardingRepository,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
        userCreationRepository: UserCreationRepository,
        userStatusRepository: UserStatusRepository,
        userConsentsRepository: ConsentsRepository,
        userLiveData: UserLiveData,
        resourcesProvider: ResourcesProvider,
        authStatusRepository: AuthStatusRepository,
        elements: SimpleRemoteConfigElements,
        auth0: Auth0
    ): RegistrationViewModel.Factory {
        // Remote config flags are handed over as lazily collected flows
        val newUserFlow = RemoteConfigFlagProviderFlow(elements.newUserFlag()::asFlow)
        // In a bound reference like this, autoShowEmailFlag() is called right here; only the
        // asFlow call is deferred until the provider is invoked.
        val autoShowEmailFlow = RemoteConfigFlagProviderFlow(elements.autoShowEmailFlag()::asFlow)
        // Named arguments keep the mapping explicit where names differ: isRegistrationEnabled
        // becomes isSignUpFlow, params becomes authorizationParams, tokenRepository becomes
        // loginTokenRepository and userConsentsRepository becomes consentsRepository.
        return RegistrationViewModel.Factory(
            isEmailFlow = isEmailFlow,
            appsFlyerAnalytics = appsFlyerAnalytics,
            onboardingLayoutConfigRepository = onboardingLayoutConfigRepository,
            simpleAnalytics = simpleAnalytics,
            auth0 = auth0,
            loginTokenRepository = tokenRepository,
            newUserFlow = newUserFlow,
            autoShowEmailFlow = autoShowEmailFlow,
            authorizationParams = params,
            consentsRepository = userConsentsRepository,
            loginRepository = loginRepository,
            onboardingRepository = onboardingRepository,
            userLiveData = userLiveData,
            authStatusRepository = authStatusRepository,
            userStatusRepository = userStatusRepository,
            userCreationRepository = userCreationRepository,
            resourcesProvider = resourcesProvider,
            isSignUpFlow = isRegistrationEnabled
        )
    }
}
