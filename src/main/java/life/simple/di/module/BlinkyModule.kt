/*
 * Binds the Blinky lifecycle and survey pieces. BlinkyDomainDIFactory builds the config provider
 * and the lifecycle repository; the preferences and the survey repository are built here over
 * AppKVStore. Only the lifecycle and survey repositories are scoped, so each injection of the
 * config provider or the preferences makes a new object.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.blinky.BlinkyLifecyclePreferences
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.internal.BlinkyLifecyclePreferencesImpl
import life.simple.repository.blinky.BlinkySurveyRepository
import life.simple.repository.blinky.internal.BlinkySurveyRepositoryImpl
import life.simple.repository.blinky.di.BlinkyDomainDIFactory
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import unnamed.RemoteConfigValueLambda
import life.simple.di.scope.ApplicationScope

/**
 * Blinky lifecycle bindings; the implementations are built by BlinkyDomainDIFactory.
 */
@Module
class BlinkyModule {

    /**
     * Depends on the lifecycle repository, so the first injection of a config provider also builds
     * the scoped lifecycle repository and its fourteen dependencies.
     */
    @Provides
    fun provideBlinkyLifecycleConfigProvider(configRepository: ConfigRepository, blinkyLifecycleRepository: BlinkyLifecycleRepository, fastingPlanRepository: FastingPlanRepository, appKVStore: AppKVStore, userRepository: UserRepository, userModelRepository: UserModelRepository, remoteConfigElements: SimpleRemoteConfigElements): BlinkyLifecycleConfigProvider =
        BlinkyDomainDIFactory.provideBlinkyLifecycleConfigProvider(configRepository, blinkyLifecycleRepository, fastingPlanRepository, appKVStore, userRepository, userModelRepository, remoteConfigElements)

    /**
     * Scoped, so the factory runs once per component. In the factory call userModelRepository
     * comes before userRepository, the reverse of this method's parameters. The factory's
     * parameter order decides, so keep it when editing either list.
     */
    @ApplicationScope
    @Provides
    fun provideBlinkyLifecycleRepository(dateProvider: DateProvider, foodTrackerRepository: FoodTrackerRepository, hydrationRepository: HydrationRepository, activityRepository: ActivityRepository, fastingRepository: FastingRepository, fastingPlanRepository: FastingPlanRepository, measurementRepository: MeasurementRepository, purchaseRepository: PurchaseRepository, appKVStore: AppKVStore, simpleAnalytics: SimpleAnalytics, remoteConfigElements: SimpleRemoteConfigElements, userRepository: UserRepository, userModelRepository: UserModelRepository, workoutsPlanRepository: WorkoutsPlanRepository): BlinkyLifecycleRepository =
        BlinkyDomainDIFactory.provideBlinkyLifecycleRepository(dateProvider, foodTrackerRepository, hydrationRepository, activityRepository, fastingRepository, fastingPlanRepository, measurementRepository, purchaseRepository, appKVStore, simpleAnalytics, remoteConfigElements, userModelRepository, userRepository, workoutsPlanRepository)

    // Survey days: avo.blinkySurveyDays, or 3, 14 and 30 when unset (RemoteConfigValueLambda variant 3).
    @Provides
    fun provideBlinkyLifecyclePreferences(appKVStore: AppKVStore, dateProvider: DateProvider): BlinkyLifecyclePreferences =
        BlinkyLifecyclePreferencesImpl(appKVStore.blinkyStore, dateProvider)

    /**
     * The enabled flag goes in as a bound property reference, so the repository reads
     * blinkySurvey.isEnabled each time it invokes the reference, not a value fixed here.
     */
    @ApplicationScope
    @Provides
    fun provideBlinkySurveyRepository(appKVStore: AppKVStore, configRepository: ConfigRepository, remoteConfigElements: SimpleRemoteConfigElements, purchaseRepository: PurchaseRepository): BlinkySurveyRepository =
        BlinkySurveyRepositoryImpl(appKVStore, configRepository, purchaseRepository, remoteConfigElements.avo.blinkySurvey::isEnabled, RemoteConfigValueLambda(remoteConfigElements, 3))
}
