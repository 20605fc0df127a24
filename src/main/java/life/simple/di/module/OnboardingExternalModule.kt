/*
 * Provides the onboarding flow's router, repository, state, analytics trackers and page helpers.
 * The application-scoped OnboardingRouterImpl is the hub: it receives the repository, page mapper
 * and filter, state holder, page completion tracker, bandit assignments launcher and jet step
 * hooks built here. The screen events, step hooks and completion tracker all receive one
 * application-scoped OnboardingStepTracker. The bandit launcher gets a kill switch check typed ()
 * -> Boolean and runs in its own SupervisorJob scope on the IO dispatcher.
 */
package life.simple.di.module

import dagger.Module
import com.google.gson.Gson
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.ImagePreloader
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.common.util.gdpr.IsInGdprRegion
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.zalnevo.ABPlatform
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.feature.onboarding.analytics.jet.OnboardingJetStepHooks
import life.simple.feature.onboarding.analytics.manager.OnboardingPageCompletedAnalyticTracker
import life.simple.feature.onboarding.bandit.OnboardingBanditAssignmentsLauncher
import life.simple.feature.onboarding.bandit.OnboardingBanditAssignmentsReporter
import life.simple.feature.onboarding.bandit.OnboardingBanditDecisionContextBuilder
import life.simple.feature.onboarding.holder.OnboardingViewModel
import life.simple.feature.onboarding.multiplechoice.ShowOptionalScreenChecker
import life.simple.feature.onboarding.navigation.OnboardingPageFilter
import life.simple.feature.onboarding.navigation.OnboardingPageMapper
import life.simple.feature.onboarding.navigation.OnboardingRouterImpl
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder
import life.simple.feature.onboarding.state_holder.OnboardingStateHolder
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.repository.key_value_store.feature.OnboardingSessionKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.medical_restriction.MedicalRestrictionRepository
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.onboarding.repository.OnboardingRepositoryImpl
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserStatusRepository
import unnamed.ActionFunction3
import unnamed.LazySingletonSupplier
import life.simple.di.scope.ApplicationScope

@Module
class OnboardingExternalModule {


    /**
     * Application-scoped, so every consumer shares one holder, and anything stored in it lives as
     * long as the component.
     */
    @ApplicationScope
    @Provides
    fun provideEmailLoginDataHolder(): EmailLoginDataHolder =
        EmailLoginDataHolder()

    /**
     * Unscoped, so each injection builds a new launcher with a new decision context builder,
     * reporter and coroutine scope. The application-scoped router takes one such launcher.
     */
    @Provides
    fun provideOnboardingBanditAssignmentsLauncher(onboardingRepository: OnboardingRepository, userModelRepository: UserModelRepository, remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository, locale: AppLocaleProvider, abPlatform: ABPlatform, remoteConfigElements: SimpleRemoteConfigElements, abPlatformKillSwitch: ABPlatformKillSwitch, analytics: SimpleAnalytics): OnboardingBanditAssignmentsLauncher {
        // ActionFunction3 receives the constant 1, the kill switch and the remote config elements,
        // and is cast to () -> Boolean. At runtime that cast checks only the function arity, so a
        // mismatch would show up as a ClassCastException here.
        val killSwitchCheck = ActionFunction3(1, abPlatformKillSwitch, remoteConfigElements) as () -> Boolean
        // The builder's last argument is a LazySingletonSupplier created with 26 and cast to () ->
        // String, which supplies a String when it is invoked.
        val decisionContextBuilder = OnboardingBanditDecisionContextBuilder(onboardingRepository, userModelRepository, remoteConfigPropertiesRepository, locale, LazySingletonSupplier(26) as () -> String)
        val reporter = OnboardingBanditAssignmentsReporter(analytics)
        val job = SupervisorJob()
        // supervisor job running on the IO dispatcher
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Argument order is kill switch check, context builder, AB platform, reporter, then the
        // scope.
        return OnboardingBanditAssignmentsLauncher(killSwitchCheck, decisionContextBuilder, abPlatform, reporter, scope)
    }

    @Provides
    fun provideOnboardingCustomAnswerTextBuilder(onboardingRepository: OnboardingRepository): OnboardingCustomAnswerTextBuilder =
        OnboardingCustomAnswerTextBuilder(onboardingRepository)

    @Provides
    fun provideOnboardingFilter(onboardingRepository: OnboardingRepository, userModelRepository: UserModelRepository, purchaseRepository: PurchaseRepository, configRepository: ConfigRepository, isInGdprRegion: IsInGdprRegion): OnboardingPageFilter {
        // ShowOptionalScreenChecker is built here over the same onboarding repository instance
        // that the filter receives. The GDPR region check is the last argument.
        return OnboardingPageFilter(onboardingRepository, userModelRepository, purchaseRepository, configRepository, ShowOptionalScreenChecker(onboardingRepository), isInGdprRegion)
    }

    /**
     * Application-scoped, so the step hooks and any other consumer use one screen events object
     * over the shared step tracker.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingJetScreenEvents(stepTracker: OnboardingStepTracker, analytics: SimpleAnalytics): OnboardingJetScreenEvents =
        OnboardingJetScreenEvents(stepTracker, analytics)

    /**
     * Unscoped, but both inputs are application-scoped, so every hooks instance works on the same
     * tracker and screen events.
     */
    @Provides
    fun provideOnboardingJetStepHooks(stepTracker: OnboardingStepTracker, screenEvents: OnboardingJetScreenEvents): OnboardingJetStepHooks =
        OnboardingJetStepHooks(stepTracker, screenEvents)

    /**
     * Unscoped; the mapper needs only the image preloader.
     */
    @Provides
    fun provideOnboardingMapper(imagePreloader: ImagePreloader): OnboardingPageMapper =
        OnboardingPageMapper(imagePreloader)

    /**
     * Dagger binds by return type, so this method's name plays no part in resolution. One
     * completion tracker per component, holding the shared step tracker.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingPageCompletedAnanlyticsManager(onboardingRepository: OnboardingRepository, measurementSystemRepository: MeasurementSystemRepository, stepTracker: OnboardingStepTracker, analytics: SimpleAnalytics): OnboardingPageCompletedAnalyticTracker {
        return OnboardingPageCompletedAnalyticTracker(onboardingRepository, measurementSystemRepository, stepTracker, analytics)
    }

    /**
     * One repository per component. Most onboarding bindings in this module depend on it, so they
     * all act on the same instance.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingRepository(gson: Gson, bmiCalculator: BmiCalculator, dateProvider: DateProvider): OnboardingRepository =
        OnboardingRepositoryImpl(gson, bmiCalculator, dateProvider)

    @ApplicationScope
    @Provides
    fun provideOnboardingRouter(onboardingRepository: OnboardingRepository, analytics: SimpleAnalytics, configRepository: ConfigRepository, purchaseRepository: PurchaseRepository, userStatusRepository: UserStatusRepository, medicalRestrictionRepository: MedicalRestrictionRepository, pageCompletedAnalyticTracker: OnboardingPageCompletedAnalyticTracker, dateProvider: DateProvider, pageMapper: OnboardingPageMapper, pageFilter: OnboardingPageFilter, stateHolder: OnboardingStateHolder, appFeatures: SimpleAppFeatures, banditAssignmentsLauncher: OnboardingBanditAssignmentsLauncher, jetStepHooks: OnboardingJetStepHooks): OnboardingRouter {
        // The constructor takes the date provider fifth, followed by medical restrictions and then
        // user status, unlike this method's parameter order. The router is application-scoped, so
        // the unscoped mapper, filter and launcher are each created once for it.
        return OnboardingRouterImpl(onboardingRepository, analytics, configRepository, purchaseRepository, dateProvider, medicalRestrictionRepository, userStatusRepository, pageCompletedAnalyticTracker, pageMapper, pageFilter, stateHolder, appFeatures, banditAssignmentsLauncher, jetStepHooks)
    }

    /**
     * One state holder per component, shared with the router.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingStateHolder(): OnboardingStateHolder =
        OnboardingStateHolder.create()

    /**
     * One step tracker per component, backed by the onboarding session store. The jet screen
     * events, the step hooks and the completion tracker all receive it.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingStepTracker(sessionKVStore: OnboardingSessionKVStore, dateProvider: DateProvider, analytics: SimpleAnalytics): OnboardingStepTracker {
        return OnboardingStepTracker.create(sessionKVStore, dateProvider, analytics)
    }

    @Provides
    fun provideSpecialEventWeightBuilder(onboardingRepository: OnboardingRepository, dateProvider: DateProvider): SpecialEventWeightCalculator =
        SpecialEventWeightCalculator(onboardingRepository, dateProvider)

    /**
     * The factory takes no dependencies, and a new one is built for each injection.
     */
    @Provides
    fun provideViewModelFactory(): OnboardingViewModel.Factory =
        OnboardingViewModel.Factory()

}
