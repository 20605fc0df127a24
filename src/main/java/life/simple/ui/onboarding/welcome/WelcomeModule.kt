/*
 * Dagger module that builds WelcomeViewModel.Factory from the analytics, token, login, onboarding
 * and welcome config dependencies.
 */
package life.simple.ui.onboarding.welcome

import dagger.Module
import dagger.Provides

import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.WelcomeConfigRepository
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.login.LoginTokenRepository
import life.simple.ui.onboarding.OnboardingRepository

@Module
class WelcomeModule {

    /**
     * Unscoped, so every request creates a new WelcomeViewModel.Factory. Arguments are passed by
     * name, so their order here need not match the constructor.
     */
    @Provides
    fun provideViewModelFactory(
        simpleAnalytics: SimpleAnalytics,
        tokenRepository: LoginTokenRepository,
        loginRepository: LoginRepository,
        onboardingRepository: OnboardingRepository,
        welcomeConfigRepository: WelcomeConfigRepository
    ): WelcomeViewModel.Factory {
        return WelcomeViewModel.Factory(
            analytics = simpleAnalytics,
            tokenRepository = tokenRepository,
            loginRepository = loginRepository,
            onboardingRepository = onboardingRepository,
            welcomeConfigRepository = welcomeConfigRepository
        )
    }
}
