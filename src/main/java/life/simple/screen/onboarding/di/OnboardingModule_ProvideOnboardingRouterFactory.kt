/*
 * Dagger factory that builds the OnboardingRouter binding. It holds the module plus one provider
 * per router dependency, and on each get() it resolves all twelve and passes them to
 * OnboardingModule.provideOnboardingRouter, which constructs OnboardingRouterImpl. Mapper, filter
 * and tracker arrive through providers like any other dependency, so whatever builds them runs
 * inside this call.
 */
package life.simple.screen.onboarding.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository
import life.simple.repository.medical_restriction.MedicalRestrictionRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.analytics.manager.OnboardingPageCompletedAnalyticTracker
import life.simple.screen.onboarding.navigation.OnboardingPageFilter
import life.simple.screen.onboarding.navigation.OnboardingPageMapper

/**
 * Fields follow the module method's parameter order, not the router constructor's, because the
 * module does the reordering; a new dependency needs a field here, a parameter there and a slot in
 * the constructor call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingModule_ProvideOnboardingRouterFactory(
    @JvmField val module: OnboardingModule,
    @JvmField val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    @JvmField val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    @JvmField val appsflyerParamsRepositoryProvider: Provider<AppsflyerParamsRepository>,
    @JvmField val layoutConfigRepositoryProvider: Provider<OnboardingLayoutConfigRepository>,
    @JvmField val paywallConfigRepositoryProvider: Provider<PaywallConfigRepository>,
    @JvmField val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    @JvmField val userStatusRepositoryProvider: Provider<UserStatusRepository>,
    @JvmField val medicalRestrictionRepositoryProvider: Provider<MedicalRestrictionRepository>,
    @JvmField val onboardingPageCompletedAnalyticTrackerProvider: Provider<OnboardingPageCompletedAnalyticTracker>,
    @JvmField val dateProviderProvider: Provider<DateProvider>,
    @JvmField val onboardingPageMapperProvider: Provider<OnboardingPageMapper>,
    @JvmField val onboardingPageFilterProvider: Provider<OnboardingPageFilter>
) : Factory<OnboardingRouter> {

    /**
     * Every provider is resolved before the router is created, so an exception from any provider's
     * get() propagates out of this call and no router is built.
     */
    override fun get(): OnboardingRouter =
        module.provideOnboardingRouter(
            onboardingRepositoryProvider.get(),
            simpleAnalyticsProvider.get(),
            appsflyerParamsRepositoryProvider.get(),
            layoutConfigRepositoryProvider.get(),
            paywallConfigRepositoryProvider.get(),
            purchaseRepositoryProvider.get(),
            userStatusRepositoryProvider.get(),
            medicalRestrictionRepositoryProvider.get(),
            onboardingPageCompletedAnalyticTrackerProvider.get(),
            dateProviderProvider.get(),
            onboardingPageMapperProvider.get(),
            onboardingPageFilterProvider.get()
        )
}
