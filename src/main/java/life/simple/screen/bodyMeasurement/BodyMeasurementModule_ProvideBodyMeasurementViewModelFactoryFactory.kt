/*
 * Dagger factory that builds a BodyMeasurementViewModel.Factory from the four values held by a
 * BodyMeasurementModule and one dependency from each of six providers. The providers are stored
 * unresolved and queried only inside get(). Every call therefore yields a new view model factory
 * and asks each provider again. Whether those calls return shared instances depends on how the
 * providers are bound.
 */
package life.simple.screen.bodyMeasurement

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.fitness.FitnessDataRepository
import life.simple.repository.bodyMeasurement.BodyProgressRepository
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.ResourcesProvider

@DaggerGenerated
class BodyMeasurementModule_ProvideBodyMeasurementViewModelFactoryFactory(
    module: BodyMeasurementModule,
    measurementRepositoryProvider: Provider<MeasurementRepository>,
    bodyProgressRepositoryProvider: Provider<BodyProgressRepository>,
    userLiveDataProvider: Provider<UserLiveData>,
    resourcesProviderProvider: Provider<ResourcesProvider>,
    simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    fitnessDataRepositoryProvider: Provider<FitnessDataRepository>
) : Factory<Any> {
  /**
   * Source of the id, weight, photo URL and save date, any of which may be null; they are passed
   * through unchanged.
   */
  val module: BodyMeasurementModule

  val measurementRepositoryProvider: Provider<MeasurementRepository>

  val bodyProgressRepositoryProvider: Provider<BodyProgressRepository>

  val userLiveDataProvider: Provider<UserLiveData>

  val resourcesProviderProvider: Provider<ResourcesProvider>

  val simpleAnalyticsProvider: Provider<SimpleAnalytics>

  val fitnessDataRepositoryProvider: Provider<FitnessDataRepository>

  /**
   * Copies the constructor arguments into the fields; nothing is resolved here, so building this
   * factory creates no dependencies.
   */
  init {
    this.module = module
    this.measurementRepositoryProvider = measurementRepositoryProvider
    this.bodyProgressRepositoryProvider = bodyProgressRepositoryProvider
    this.userLiveDataProvider = userLiveDataProvider
    this.resourcesProviderProvider = resourcesProviderProvider
    this.simpleAnalyticsProvider = simpleAnalyticsProvider
    this.fitnessDataRepositoryProvider = fitnessDataRepositoryProvider
  }

  override fun get(): Any {
    // Argument order must match the view model factory's constructor: the four module values
    // first, then the six provider results.
    return BodyMeasurementViewModel.Factory(
        module.id,
        module.weight,
        module.photoUrl,
        module.saveDate,
        measurementRepositoryProvider.get(),
        bodyProgressRepositoryProvider.get(),
        userLiveDataProvider.get(),
        resourcesProviderProvider.get(),
        simpleAnalyticsProvider.get(),
        fitnessDataRepositoryProvider.get()
    )
  }
}
