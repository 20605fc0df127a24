/*
 * Dagger factory behind the OnboardingPageCompletedAnalyticTracker binding: get() resolves the
 * repository and analytics providers and delegates to
 * provideOnboardingPageCompletedAnanlyticsManager, which constructs the tracker.
 */
package life.simple.screen.onboarding.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.analytics.manager.OnboardingPageCompletedAnalyticTracker

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingModule_ProvideOnboardingPageCompletedAnanlyticsManagerFactory(
    @JvmField val module: OnboardingModule,
    @JvmField val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    @JvmField val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<OnboardingPageCompletedAnalyticTracker> {

    /**
     * This factory keeps no instance, so each call builds a new tracker; any caching would have to
     * happen around the factory.
     */
    override fun get(): OnboardingPageCompletedAnalyticTracker =
        module.provideOnboardingPageCompletedAnanlyticsManager(
            onboardingRepositoryProvider.get(),
            simpleAnalyticsProvider.get()
        )
}
