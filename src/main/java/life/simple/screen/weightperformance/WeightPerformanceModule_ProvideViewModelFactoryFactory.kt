/*
 * Dagger factory that creates a new WeightPerformanceViewModel.Factory on every get() call. It
 * draws four dependencies from their providers: resources, the measurement repository, the user
 * live data and analytics. Each provider is asked once per call, in the order the view model
 * factory's constructor takes them. The module is kept only for a null check.
 */
package life.simple.screen.weightperformance

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WeightPerformanceModule_ProvideViewModelFactoryFactory(
  private val module: WeightPerformanceModule,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val measurementRepositoryProvider: Provider<MeasurementRepository>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val analyticsProvider: Provider<SimpleAnalytics>
) : Factory<WeightPerformanceViewModel.Factory> {
  /**
   * A new view model factory is returned on each call, so nothing is cached here between calls.
   */
  override fun get(): WeightPerformanceViewModel.Factory {
    val resources = resourcesProvider.get()
    val measurementRepository = measurementRepositoryProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val analytics = analyticsProvider.get()
    // A null module fails with NullPointerException only after all four providers have been
    // called; the module is checked but never called.
    Objects.requireNonNull(module)
    return WeightPerformanceViewModel.Factory(resources, measurementRepository, userLiveData, analytics)
  }
}
