/*
 * Builds a HealthConnectDataSyncRepository for Dagger from eight dependencies supplied as
 * providers. The get method asks each provider for its value and passes the results to
 * provideHealthConnectDataSyncRepository. That method constructs
 * HealthConnectDataSyncRepositoryImpl with the same arguments in the same order. The factory keeps
 * no cache, so any sharing of a single instance has to come from elsewhere in the graph.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.HealthConnectDataSyncRepository
import life.simple.repository.HealthConnectDataSyncRepositoryImpl
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.exercises.HealthConnectDataProvider
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.user.repository.AuthStatusRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST"
)
public
/**
 * Providers are held instead of resolved values, so the dependencies are requested only when get
 * runs.
 */
class HealthConnectExternalModule_ProvideHealthConnectDataSyncRepositoryFactory(
  module: HealthConnectExternalModule,
  private val healthConnectDataProvider: Provider<HealthConnectDataProvider>,
  private val measurementRepository: Provider<MeasurementRepository>,
  private val dateProvider: Provider<DateProvider>,
  private val simpleAnalytics: Provider<SimpleAnalytics>,
  private val configRepository: Provider<ConfigRepository>,
  private val activityTrackerRepository: Provider<ActivityTrackerRepository>,
  private val foodTrackerRepository: Provider<FoodTrackerRepository>,
  private val authStatusRepository: Provider<AuthStatusRepository>,
) : Factory<HealthConnectDataSyncRepository> {
  /**
   * Every call resolves all eight providers and returns a new instance, so calling get twice
   * yields two separate repositories.
   */
  override fun get(): HealthConnectDataSyncRepository =
      provideHealthConnectDataSyncRepository(healthConnectDataProvider.get(),
      measurementRepository.get(), dateProvider.get(), simpleAnalytics.get(),
      configRepository.get(), activityTrackerRepository.get(), foodTrackerRepository.get(),
      authStatusRepository.get())

  public companion object {
    @JvmStatic
    public fun
        // JvmStatic exposes this as a Java static method, so it can be called without a factory
        // instance once the eight dependencies are already resolved.
        provideHealthConnectDataSyncRepository(
        healthConnectDataProvider: HealthConnectDataProvider,
        measurementRepository: MeasurementRepository, dateProvider: DateProvider,
        simpleAnalytics: SimpleAnalytics, configRepository: ConfigRepository,
        activityTrackerRepository: ActivityTrackerRepository,
        foodTrackerRepository: FoodTrackerRepository, authStatusRepository: AuthStatusRepository):
        HealthConnectDataSyncRepository =
        HealthConnectDataSyncRepositoryImpl(healthConnectDataProvider,
        measurementRepository, dateProvider, simpleAnalytics, configRepository,
        activityTrackerRepository, foodTrackerRepository, authStatusRepository)
  }
}
