/*
 * Binds the Health Connect pieces that other features use: calorie export settings and a writer
 * for the meal calorie exporter, a daily summary reporter, and the scoped data sync repository.
 * The sync repository takes thirteen inputs, from the Health Connect data and steps providers to
 * the measurement, activity tracker, food tracker and steps repositories.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.CalorieExportSettings
import life.simple.repository.health_connect.CalorieExportWriter
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository
import life.simple.repository.health_connect.HealthConnectCalorieExportSettings
import life.simple.repository.health_connect.HealthConnectCalorieExportWriter
import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.health_connect.provider.HealthConnectDataProvider
import life.simple.repository.health_connect.provider.HealthConnectStepsProvider
import life.simple.repository.health_connect_sync.HealthConnectDataSyncRepository
import life.simple.repository.health_connect_sync.HealthConnectDataSyncRepositoryImpl
import life.simple.repository.health_connect_sync.analytics.HealthConnectDailySummaryReporter
import life.simple.repository.health_connect_sync.analytics.HealthConnectDailySummaryReporterImpl
import life.simple.repository.key_value_store.feature.HealthConnectKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.steps.StepsRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.di.scope.ApplicationScope

@Module
class HealthConnectExternalModule {

    /**
     * Settings are read from HealthConnectKVStore, with a new settings object per injection.
     */
    @Provides
    fun provideCalorieExportSettings(healthConnectKVStore: HealthConnectKVStore): CalorieExportSettings =
        HealthConnectCalorieExportSettings(healthConnectKVStore)

    /**
     * The writer is built over the client and availability repositories.
     */
    @Provides
    fun provideCalorieExportWriter(healthConnectClientRepository: HealthConnectClientRepository, healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository): CalorieExportWriter =
        HealthConnectCalorieExportWriter(healthConnectClientRepository, healthConnectAvailabilityRepository)

    @Provides
    fun provideHealthConnectDailySummaryReporter(analytics: SimpleAnalytics, dates: DateProvider, store: HealthConnectKVStore): HealthConnectDailySummaryReporter {
        // Dispatchers.Default is the pool for CPU-bound work, unlike the IO scopes elsewhere. The
        // reporter is unscoped, so each injection brings a new scope.
        val scope = CoroutineScope(Dispatchers.Default.plus(SupervisorJob()))
        return HealthConnectDailySummaryReporterImpl(analytics, dates, store, scope)
    }

    /**
     * Scoped; it takes the daily summary reporter, so the single sync repository holds one
     * reporter and its scope.
     */
    @ApplicationScope
    @Provides
    fun provideHealthConnectDataSyncRepository(healthConnectRepository: HealthConnectRepository, healthConnectPermissionsRepository: HealthConnectPermissionsRepository, healthConnectDataProvider: HealthConnectDataProvider, healthConnectStepsProvider: HealthConnectStepsProvider, measurementRepository: MeasurementRepository, dates: DateProvider, analytics: SimpleAnalytics, configRepository: ConfigRepository, activityTrackerRepository: ActivityTrackerRepository, foodTrackerRepository: FoodTrackerRepository, authStatusRepository: AuthStatusRepository, stepsRepository: StepsRepository, dailySummaryReporter: HealthConnectDailySummaryReporter): HealthConnectDataSyncRepository {
        // The data and steps providers come before the permissions repository in the constructor,
        // unlike the parameter order.
        return HealthConnectDataSyncRepositoryImpl(healthConnectRepository, healthConnectDataProvider, healthConnectStepsProvider, healthConnectPermissionsRepository, measurementRepository, dates, analytics, configRepository, activityTrackerRepository, foodTrackerRepository, authStatusRepository, stepsRepository, dailySummaryReporter)
    }
}

