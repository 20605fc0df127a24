/*
 * Dagger factory for OnboardingPageFilter: each get() resolves six providers and hands the
 * instances to OnboardingModule.provideOnboardingFilter, which adds its own
 * ShowOptionalScreenChecker.
 */
package life.simple.screen.onboarding.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.gdpr.IsInGdprRegion
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.navigation.OnboardingPageFilter

/**
 * Provider fields line up by position with the module method's parameters;
 * paywallLayoutConfigRepositoryProvider feeds OnboardingPaywallLayoutConfigRepository and
 * layoutConfigRepositoryProvider feeds OnboardingLayoutConfigRepository, so the shortened names
 * must not be swapped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingModule_ProvideOnboardingFilterFactory(
    @JvmField val module: OnboardingModule,
    @JvmField val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    @JvmField val userLiveDataProvider: Provider<UserLiveData>,
    @JvmField val paywallLayoutConfigRepositoryProvider: Provider<OnboardingPaywallLayoutConfigRepository>,
    @JvmField val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    @JvmField val layoutConfigRepositoryProvider: Provider<OnboardingLayoutConfigRepository>,
    @JvmField val isInGdprRegionProvider: Provider<IsInGdprRegion>
) : Factory<OnboardingPageFilter> {

    /**
     * Calls get() on every provider at each request and keeps no instance; any sharing depends on
     * how those providers are scoped.
     */
    override fun get(): OnboardingPageFilter =
        module.provideOnboardingFilter(
            onboardingRepositoryProvider.get(),
            userLiveDataProvider.get(),
            paywallLayoutConfigRepositoryProvider.get(),
            purchaseRepositoryProvider.get(),
            layoutConfigRepositoryProvider.get(),
            isInGdprRegionProvider.get()
        )
}
