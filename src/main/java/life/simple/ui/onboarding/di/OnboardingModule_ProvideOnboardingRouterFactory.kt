/*
 * A Dagger Factory that builds an OnboardingRouter from six providers: the onboarding repository,
 * analytics, the AppsFlyer parameters, the remote config, and the onboarding and paywall layout
 * configs. Each provider is resolved when get is called, not when the factory is built, so every
 * dependency is looked up at the time of creation.
 */
package life.simple.ui.onboarding.di

import dagger.internal.Factory

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.AppsflyerParamsRepository
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.common.repository.config.remote.PaywallLayoutConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter

class OnboardingModule_ProvideOnboardingRouterFactory(
    private val module: OnboardingModule,
    private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val appsflyerParamsRepositoryProvider: Provider<AppsflyerParamsRepository>,
    private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
    private val onboardingLayoutConfigRepositoryProvider: Provider<OnboardingLayoutConfigRepository>,
    private val paywallLayoutConfigRepositoryProvider: Provider<PaywallLayoutConfigRepository>,
) : Factory<OnboardingRouter> {

    /**
     * Each call asks every provider once and returns a new router; this class keeps no instance
     * between calls.
     */
    override fun get(): OnboardingRouter {
        val onboardingRepository = onboardingRepositoryProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        val appsflyerParamsRepository = appsflyerParamsRepositoryProvider.get()
        val remoteConfigRepository = remoteConfigRepositoryProvider.get()
        val onboardingLayoutConfigRepository = onboardingLayoutConfigRepositoryProvider.get()
        val paywallLayoutConfigRepository = paywallLayoutConfigRepositoryProvider.get()
        // The argument order differs from the order of the providers, since analytics comes fourth
        // here. Keep it in step with OnboardingRouter's constructor when either one changes.
        return OnboardingRouter(
            onboardingRepository,
            appsflyerParamsRepository,
            remoteConfigRepository,
            simpleAnalytics,
            onboardingLayoutConfigRepository,
            paywallLayoutConfigRepository
        )
    }
}
