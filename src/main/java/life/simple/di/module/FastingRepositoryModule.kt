/*
 * Binds the fasting repositories. FastingRepository and OptionalFastingRepository are scoped and
 * each get a new IO supervisor scope. FastingAvailabilityRepository is scoped without a coroutine
 * scope, and the conditions provider is unscoped. OptionalFastingRepository depends on the
 * availability repository, so building it builds that first.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.config.ConfigRepository
import life.simple.repository.fasting.FastingConditionsProvider
import life.simple.repository.fasting.FastingConditionsProviderImpl
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.FastingRepositoryImpl
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.optional.FastingAvailabilityRepository
import life.simple.repository.fasting.optional.FastingAvailabilityRepositoryImpl
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepositoryImpl
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.di.scope.ApplicationScope

@Module
class FastingRepositoryModule {

    /**
     * Scoped, with no coroutine scope of its own; it works from auth status, food tracking, tasks
     * and the user repository.
     */
    @ApplicationScope
    @Provides
    fun provideFastingAvailabilityRepository(authStatusRepository: AuthStatusRepository, foodTrackerRepository: FoodTrackerRepository, taskRepository: TaskRepository, userRepository: UserRepository): FastingAvailabilityRepository {
        return FastingAvailabilityRepositoryImpl(authStatusRepository, foodTrackerRepository, taskRepository, userRepository)
    }

    /**
     * Unscoped: each injection builds a new provider over the scoped fasting repository.
     */
    @Provides
    fun provideFastingConditionsProvider(dateProvider: DateProvider, fastingRepository: FastingRepository, foodTrackerRepository: FoodTrackerRepository): FastingConditionsProvider =
        FastingConditionsProviderImpl(dateProvider, fastingRepository, foodTrackerRepository)

    /**
     * FastingPlanRepository is unscoped, so the plan repository this scoped repository receives is
     * its own instance.
     */
    @ApplicationScope
    @Provides
    fun provideFastingRepository(fastingFeatureToggleProvider: FastingFeatureToggleProvider, fastingPlanRepository: FastingPlanRepository, mealItemDao: MealItemDao, dateProvider: DateProvider, foodTrackerRepository: FoodTrackerRepository, inAppNotificationManager: InAppNotificationManager, uuid: UuidProvider, localeProvider: LocaleProvider, configRepository: ConfigRepository): FastingRepository {
        // Background work runs in a supervised scope on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The constructor order differs: mealItemDao first, then the plan repository, the food
        // tracker, the clock and the toggle provider, with the scope last.
        return FastingRepositoryImpl(mealItemDao, fastingPlanRepository, foodTrackerRepository, dateProvider, fastingFeatureToggleProvider, inAppNotificationManager, uuid, localeProvider, configRepository, scope)
    }

    /**
     * Scoped. The unboxing store it takes is a new unscoped store over the "_unboxing_preferences"
     * file.
     */
    @ApplicationScope
    @Provides
    fun provideOptionalFastingRepository(userRepository: UserRepository, fastingAvailabilityRepository: FastingAvailabilityRepository, fastingFeatureToggleProvider: FastingFeatureToggleProvider, unboxingKVStore: UnboxingKVStore): OptionalFastingRepository {
        // Background work runs in a supervised scope on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Here the toggle provider comes before the availability repository, the reverse of the
        // parameters.
        return OptionalFastingRepositoryImpl(userRepository, fastingFeatureToggleProvider, fastingAvailabilityRepository, unboxingKVStore, scope)
    }
}

