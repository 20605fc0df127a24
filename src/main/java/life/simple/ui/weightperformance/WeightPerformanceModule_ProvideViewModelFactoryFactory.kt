/*
 * Wraps WeightPerformanceModule.provideViewModelFactory in Dagger's Factory interface. create only
 * stores the module and four providers. Each get() resolves all four providers at that moment and
 * passes them to the static provideViewModelFactory, which calls the module. Nothing is cached
 * here, so every get() yields a new WeightPerformanceViewModel.Factory, typed as Any, so a caller
 * must cast it.
 */
package life.simple.ui.weightperformance

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.utils.ResourcesProvider

internal class WeightPerformanceModule_ProvideViewModelFactoryFactory(
    private val module: WeightPerformanceModule,
    private val resourcesProvider: Provider<ResourcesProvider>,
    private val measurementRepository: Provider<MeasurementRepository>,
    private val userLiveData: Provider<UserLiveData>,
    private val analytics: Provider<SimpleAnalytics>,
) : Factory<Any> {
  override fun `get`(): Any =
      provideViewModelFactory(module, resourcesProvider.get(), measurementRepository.get(),
      userLiveData.get(), analytics.get())

  companion object {
    fun create(
      module: WeightPerformanceModule,
      resourcesProvider: Provider<ResourcesProvider>,
      measurementRepository: Provider<MeasurementRepository>,
      userLiveData: Provider<UserLiveData>,
      analytics: Provider<SimpleAnalytics>,
    ): WeightPerformanceModule_ProvideViewModelFactoryFactory =
        WeightPerformanceModule_ProvideViewModelFactoryFactory(module, resourcesProvider,
        measurementRepository, userLiveData, analytics)

    // JvmStatic makes this callable as a plain static method; checkNotNull turns a null module
    // result into an exception rather than a null binding.
    @JvmStatic
    fun provideViewModelFactory(
      module: WeightPerformanceModule,
      resourcesProvider: ResourcesProvider,
      measurementRepository: MeasurementRepository,
      userLiveData: UserLiveData,
      analytics: SimpleAnalytics,
    ): Any =
        checkNotNull(module.provideViewModelFactory(resourcesProvider, measurementRepository,
        userLiveData, analytics)!!)
  }
}
