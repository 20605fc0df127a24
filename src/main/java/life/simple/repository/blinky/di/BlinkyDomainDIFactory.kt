/*
 * Builds the Blinky lifecycle repository and its config provider by hand from dependencies that
 * already exist. Each factory method makes its own MealScheduleProvider over the fasting plan
 * repository, so the two results do not share one instance. Remote config flags under elements.avo
 * are adapted to provider interfaces: the config provider gets a one-shot check for leaving, and
 * the repository gets flows for death and leaving. The config provider takes a
 * BlinkyLifecycleRepository as input, so provideBlinkyLifecycleRepository has to run first and its
 * result be passed in.
 */
package life.simple.repository.blinky.di

import kotlinx.coroutines.flow.Flow
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.internal.BlinkyLifecycleCache
import life.simple.repository.blinky.internal.BlinkyLifecycleConfigProviderImpl
import life.simple.repository.blinky.internal.BlinkyLifecycleRepositoryImpl
import life.simple.repository.blinky.internal.MealScheduleProvider
import life.simple.repository.blinky.internal.analytics.BlinkyLifecycleAnalytics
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

object BlinkyDomainDIFactory {

    /**
     * Returns the concrete implementation type; the lifecycleRepository argument should be the
     * instance built by provideBlinkyLifecycleRepository, so both objects work on the same
     * lifecycle data.
     */
    fun provideBlinkyLifecycleConfigProvider(
        configRepository: ConfigRepository,
        blinkyLifecycleRepository: BlinkyLifecycleRepository,
        fastingPlanRepository: FastingPlanRepository,
        appKVStore: AppKVStore,
        userRepository: UserRepository,
        userModelRepository: UserModelRepository,
        elements: SimpleRemoteConfigElements
    ): BlinkyLifecycleConfigProviderImpl {
        // A new schedule provider is built on each call, separate from the one inside the
        // repository.
        val mealScheduleProvider =
            MealScheduleProvider(fastingPlanRepository)

        val leaving = elements.avo.blinkyLeaving
        // The provider receives a bound reference to isEnabled, not a Boolean read at this point,
        // so the flag value is taken whenever the provider calls that reference.
        val isBlinkyLeavingEnabled = RemoteConfigFlagProvider(leaving::isEnabled)
        return BlinkyLifecycleConfigProviderImpl(
            configRepository = configRepository,
            appKVStore = appKVStore,
            lifecycleRepository = blinkyLifecycleRepository,
            mealScheduleProvider = mealScheduleProvider,
            userRepository = userRepository,
            userModelRepository = userModelRepository,
            isBlinkyLeavingEnabled = isBlinkyLeavingEnabled
        )
    }

    /**
     * Bundles the tracking, purchase, user and workout repositories with a cache, analytics and
     * two flag flows into one repository instance.
     */
    fun provideBlinkyLifecycleRepository(
        provider: DateProvider,
        foodTrackerRepository: FoodTrackerRepository,
        hydrationRepository: HydrationRepository,
        activityRepository: ActivityRepository,
        fastingRepository: FastingRepository,
        fastingPlanRepository: FastingPlanRepository,
        measurementRepository: MeasurementRepository,
        purchaseRepository: PurchaseRepository,
        appKVStore: AppKVStore,
        analytics: SimpleAnalytics,
        elements: SimpleRemoteConfigElements,
        userModelRepository: UserModelRepository,
        userRepository: UserRepository,
        workoutsPlanRepository: WorkoutsPlanRepository
    ): BlinkyLifecycleRepositoryImpl {
        val mealScheduleProvider =
            MealScheduleProvider(fastingPlanRepository)
        // The app-wide SimpleAnalytics is wrapped in BlinkyLifecycleAnalytics before it reaches
        // the repository.
        val analyticsNew = BlinkyLifecycleAnalytics(analytics)

        return BlinkyLifecycleRepositoryImpl(
            dateProvider = provider,
            foodTrackerRepository = foodTrackerRepository,
            hydrationRepository = hydrationRepository,
            activityRepository = activityRepository,
            fastingRepository = fastingRepository,
            measurementRepository = measurementRepository,
            mealScheduleProvider = mealScheduleProvider,
            userRepository = userRepository,
            userModelRepository = userModelRepository,
            blinkyDeathFlagProvider = object :
                RemoteConfigFlagProviderFlow {
                // Calls asFlow on the death flag each time invoke runs, so the flow is obtained at
                // call time and not when this factory runs.
                override suspend fun invoke(): Flow<Boolean> {
                    return elements.avo.blinkyDeath.asFlow()
                }
            },
            blinkyLeavesFlagProvider = object :
                RemoteConfigFlagProviderFlow {
                // Same pattern for the leaving flag, which the config provider instead reads
                // through the non-flow RemoteConfigFlagProvider.
                override suspend fun invoke(): Flow<Boolean> {
                    return elements.avo.blinkyLeaving.asFlow()
                }
            },
            cache = BlinkyLifecycleCache(
                provider,
                appKVStore
            ),
            workoutRepository = workoutsPlanRepository,
            analytics = analyticsNew,
            purchaseRepository = purchaseRepository
        )
    }

}
