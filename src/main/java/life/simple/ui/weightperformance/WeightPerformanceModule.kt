/*
 * Supplies the weight performance ViewModel factory to Dagger from the resources provider,
 * measurement repository, user live data and analytics already in the graph; FragmentScope keeps
 * one factory per instance of the scoped component.
 */
package life.simple.ui.weightperformance

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.di.scope.FragmentScope
import life.simple.utils.ResourcesProvider

@Module
class WeightPerformanceModule {

  @Provides
  @FragmentScope
  fun provideViewModelFactory(
    resourcesProvider: ResourcesProvider,
    measurementRepository: MeasurementRepository,
    userLiveData: UserLiveData,
    analytics: SimpleAnalytics
  ): WeightPerformanceViewModel.Factory =
      WeightPerformanceViewModel.Factory(
          resourcesProvider,
          measurementRepository,
          userLiveData,
          analytics
      )
}
