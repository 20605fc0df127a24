/*
 * Implements Dagger's Factory contract for the module's ViewModel-factory method. It keeps the
 * module and one Provider for each dependency. Each get() call asks every Provider for an instance
 * and passes the results, in the module's parameter order, to the provide method.
 */
package life.simple.ui.bodyMeasurementOverview.di

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.bodyMeasurement.BodyProgressRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.utils.ResourcesProvider

class BodyMeasurementOverviewModule_ProvideBodyMeasurementOverviewViewModelFactoryFactory(
    val module: BodyMeasurementOverviewModule,
    val resourcesProvider: Provider<ResourcesProvider>,
    val measurementRepository: Provider<MeasurementRepository>,
    val bodyProgressRepository: Provider<BodyProgressRepository>,
    val simpleAnalytics: Provider<SimpleAnalytics>,
    val userLiveData: Provider<UserLiveData>
) : Factory<Any> {

    /**
     * Typed as Any, so callers cast the result. This method keeps no cached copy, and each call
     * makes the module build a new factory.
     */
    override fun get(): Any {
        return module.provideBodyMeasurementOverviewViewModelFactory(
            resourcesProvider.get(),
            measurementRepository.get(),
            bodyProgressRepository.get(),
            simpleAnalytics.get(),
            userLiveData.get()
        )
    }
}
