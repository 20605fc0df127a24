/*
 * Dagger module that builds the ViewModel factory for the body measurement overview from five
 * injected dependencies: resources, two measurement repositories, analytics and the user live
 * data.
 */
package life.simple.ui.bodyMeasurementOverview.di

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.bodyMeasurement.BodyProgressRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.di.scope.FragmentScope
import life.simple.ui.bodyMeasurementOverview.BodyMeasurementOverviewViewModel
import life.simple.utils.ResourcesProvider

@Module
class BodyMeasurementOverviewModule {


    /**
     * FragmentScope ties the factory's lifetime to the fragment subcomponent, so the screen's
     * ViewModel is created from a single factory holding these dependencies.
     */
    @Provides
    @FragmentScope
    fun provideBodyMeasurementOverviewViewModelFactory(
        resourcesProvider: ResourcesProvider,
        measurementRepository: MeasurementRepository,
        bodyProgressRepository: BodyProgressRepository,
        simpleAnalytics: SimpleAnalytics,
        userLiveData: UserLiveData
    ): BodyMeasurementOverviewViewModel.Factory = BodyMeasurementOverviewViewModel.Factory(
        resourcesProvider,
        measurementRepository,
        bodyProgressRepository,
        simpleAnalytics,
        userLiveData
    )
}
