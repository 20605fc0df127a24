/*
 * Supplies the email dialog's view model factory to the Dagger graph. The module instance itself
 * carries the preset email. Each subcomponent built with a new module can therefore start the view
 * model with its own email, while the graph supplies the other eleven dependencies.
 */
package life.simple.screen.onboarding.signup.email.v1

import dagger.Module
import dagger.Provides
import life.simple.config.remote.WelcomeConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.postonboardingconfirmation.IsPostOnboardingConfirmationEnabled
import life.simple.wording.repository.ResourcesProvider

/**
 * presetEmail may be null and is passed unchanged as the Factory's email argument.
 */
@Module
class EmailDialogModule(private val presetEmail: String?) {

    /**
     * The method has no scope annotation, so Dagger calls it again for every request and builds a
     * new Factory each time.
     */
    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics,
        tokenRepository: LoginTokenRepository,
        userRepository: UserRepository,
        onboardingRepository: OnboardingRepository,
        isPostOnboardingConfirmationEnabled: IsPostOnboardingConfirmationEnabled,
        userLiveData: UserLiveData,
        authStatusRepository: AuthStatusRepository,
        remoteConfigElements: SimpleRemoteConfigElements,
        welcomeConfigRepository: WelcomeConfigRepository,
        resourcesProvider: ResourcesProvider,
        auth0: Auth0,
    ): EmailDialogViewModel.Factory {
        // Named arguments keep this call independent of the Factory's parameter order.
        return EmailDialogViewModel.Factory(
            email = presetEmail,
            simpleAnalytics = simpleAnalytics,
            tokenRepository = tokenRepository,
            userRepository = userRepository,
            onboardingRepository = onboardingRepository,
            isPostOnboardingConfirmationEnabled = isPostOnboardingConfirmationEnabled,
            userLiveData = userLiveData,
            authStatusRepository = authStatusRepository,
            remoteConfigElements = remoteConfigElements,
            welcomeConfigRepository = welcomeConfigRepository,
            resourcesProvider = resourcesProvider,
            auth0 = auth0,
        )
    }
}
