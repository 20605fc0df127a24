/*
 * Dagger factory that yields a BodyMeasurementOverviewViewModel.Factory, typed as Any. It holds
 * one provider for each object the Factory needs. On each request it resolves them and builds the
 * Factory from them.
 */
package life.simple.screen.bodyMeasurementOverview.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.repository.common_body_measurement.repository.BodyProgressRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewViewModel
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BodyMeasurementOverviewModule_ProvideBodyMeasurementOverviewViewModelFactoryFactory(
    private val `module`: BodyMeasurementOverviewModule,
    private val resourcesProvider: Provider<ResourcesProvider>,
    private val measurementRepository: Provider<MeasurementRepository>,
    private val bodyProgressRepository: Provider<BodyProgressRepository>,
    private val analytics: Provider<SimpleAnalytics>,
    private val userLiveData: Provider<UserLiveData>,
) : Factory<Any> {
  /**
   * Every call resolves all five providers and constructs a new Factory, so nothing is cached
   * here. Whether the repositories, resources and user data are shared between calls depends only
   * on how those providers are bound.
   */
  override fun get(): Any {
    val resources = resourcesProvider.get()
    val measurements = measurementRepository.get()
    val bodyProgress = bodyProgressRepository.get()
    val simpleAnalytics = analytics.get()
    val user = userLiveData.get()
    // Arguments go in by position in this order: resources, measurements, body progress,
    // analytics, user. A change to the Factory constructor's parameter list must be matched here.
    return BodyMeasurementOverviewViewModel.Factory(resources, measurements, bodyProgress,
        simpleAnalytics, user)
  }
}
