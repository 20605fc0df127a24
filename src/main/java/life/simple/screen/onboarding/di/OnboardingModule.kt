/*
 * Supplies the onboarding flow's navigation and helper objects to Dagger, building each one with
 * plain constructor calls from repositories and utilities the graph already holds. The router sits
 * at the top: it receives the page mapper, page filter and page-completed tracker that this same
 * module provides, so requesting a router pulls those through their own provider methods first. No
 * method here carries a scope annotation, so Dagger calls each one anew for every injection rather
 * than sharing one instance.
 */
package life.simple.screen.onboarding.di

import dagger.Module
import dagger.Provides
import life.simple.common.util.ImagePreloader
import life.simple.common.util.date.DateProvider
import life.simple.common.util.gdpr.IsInGdprRegion
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository
import life.simple.repository.medical_restriction.MedicalRestrictionRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.analytics.manager.OnboardingPageCompletedAnalyticTracker
import life.simple.screen.onboarding.multiplechoice.ShowOptionalScreenChecker
import life.simple.screen.onboarding.navigation.OnboardingPageFilter
import life.simple.screen.onboarding.navigation.OnboardingPageMapper
import life.simple.screen.onboarding.navigation.OnboardingRouterImpl
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator

/**
 * Has no constructor arguments, so Dagger can create it by itself; the subcomponent builder offers
 * no setter for it.
 */
@Module
class OnboardingModule {

    @Provides
    fun provideOnboardingMapper(
        imagePreloader: ImagePreloader
    ): OnboardingPageMapper = OnboardingPageMapper(imagePreloader)

    /**
     * ShowOptionalScreenChecker is built here from the same OnboardingRepository instead of being
     * injected, so it has no binding in this module and each filter gets its own checker.
     */
    @Provides
    fun provideOnboardingFilter(
        onboardingRepository: OnboardingRepository,
        userLiveData: UserLiveData,
        onboardingPaywallLayoutConfigRepository: OnboardingPaywallLayoutConfigRepository,
        purchaseRepository: PurchaseRepository,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
        isInGdprRegion: IsInGdprRegion
    ) = OnboardingPageFilter(
        onboardingRepository,
        userLiveData,
        onboardingPaywallLayoutConfigRepository,
        purchaseRepository,
        onboardingLayoutConfigRepository,
        ShowOptionalScreenChecker(onboardingRepository),
        isInGdprRegion
    )

    /**
     * Arguments reach OnboardingRouterImpl by position in its constructor's order, which differs
     * from this method's parameter order (appsflyerParamsRepository goes second, dateProvider
     * seventh), so adding or moving a dependency means matching the constructor, not this list.
     */
    @Provides
    fun provideOnboardingRouter(
        onboardingRepository: OnboardingRepository,
        simpleAnalytics: SimpleAnalytics,
        appsflyerParamsRepository: AppsflyerParamsRepository,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
        paywallConfigRepository: PaywallConfigRepository,
        purchaseRepository: PurchaseRepository,
        userStatusRepository: UserStatusRepository,
        medicalRestrictionRepository: MedicalRestrictionRepository,
        onboardingPageCompletedAnalyticTracker: OnboardingPageCompletedAnalyticTracker,
        dateProvider: DateProvider,
        onboardingPageMapper: OnboardingPageMapper,
        onboardingPageFilter: OnboardingPageFilter
    ): OnboardingRouter = OnboardingRouterImpl(
        onboardingRepository,
        appsflyerParamsRepository,
        simpleAnalytics,
        onboardingLayoutConfigRepository,
        paywallConfigRepository,
        purchaseRepository,
        dateProvider,
        medicalRestrictionRepository,
        userStatusRepository,
        onboardingPageCompletedAnalyticTracker,
        onboardingPageMapper,
        onboardingPageFilter
    )

    @Provides
    fun provideOnboardingPageCompletedAnanlyticsManager(
        onboardingRepository: OnboardingRepository,
        simpleAnalytics: SimpleAnalytics
    ): OnboardingPageCompletedAnalyticTracker = OnboardingPageCompletedAnalyticTracker(
        onboardingRepository,
        simpleAnalytics
    )

    /**
     * The return type is inferred, so the binding is keyed on the concrete
     * OnboardingCustomAnswerTextBuilder class; the same holds for the filter above and the
     * calculator below.
     */
    @Provides
    fun provideOnboardingCustomAnswerTextBuilder(
        onboardingRepository: OnboardingRepository
    ) = OnboardingCustomAnswerTextBuilder(onboardingRepository)

    @Provides
    fun provideSpecialEventWeightBuilder(
        onboardingRepository: OnboardingRepository,
        dateProvider: DateProvider
    ) = SpecialEventWeightCalculator(onboardingRepository, dateProvider)
}
