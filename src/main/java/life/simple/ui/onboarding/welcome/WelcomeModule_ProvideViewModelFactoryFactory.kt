/*
 * Dagger factory that supplies WelcomeViewModel.Factory by reading one value from each provider
 * and passing them to WelcomeModule.provideViewModelFactory, which does the actual construction.
 */
package life.simple.ui.onboarding.welcome

import dagger.internal.Factory

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.WelcomeConfigRepository
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.login.LoginTokenRepository
import life.simple.ui.onboarding.OnboardingRepository

class WelcomeModule_ProvideViewModelFactoryFactory(
    private val module: WelcomeModule,
    private val analyticsProvider: Provider<SimpleAnalytics>,
    private val tokenRepositoryProvider: Provider<LoginTokenRepository>,
    private val loginRepositoryProvider: Provider<LoginRepository>,
    private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    private val welcomeConfigRepositoryProvider: Provider<WelcomeConfigRepository>
) : Factory<WelcomeViewModel.Factory> {

    /**
     * Each call reads every provider again and builds a new WelcomeViewModel.Factory. Whether the
     * dependencies themselves are shared depends on how their providers are bound.
     */
    override fun get(): WelcomeViewModel.Factory {
        return module.provideViewModelFactory(
            simpleAnalytics = analyticsProvider.get(),
            tokenRepository = tokenRepositoryProvider.get(),
            loginRepository = loginRepositoryProvider.get(),
            onboardingRepository = onboardingRepositoryProvider.get(),
            welcomeConfigRepository = welcomeConfigRepositoryProvider.get()
        )
    }
}
