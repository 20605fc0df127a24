/*
 * Builds the body measurement screen's ViewModelProvider factory as a Dagger factory. Each get()
 * call reads every provider once and combines those instances with the id, weight, photo URL and
 * date held by the module. It returns a new BodyMeasurementViewModel.Factory, typed as Any.
 */
package life.simple.ui.bodyMeasurement

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.bodyMeasurement.BodyProgressRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.fitness.FitnessDataRepository
import life.simple.utils.ResourcesProvider

/**
 * Holds the module instance itself, so its values are read only when get() runs.
 */
class BodyMeasurementModule_ProvideBodyMeasurementViewModelFactoryFactory(
    private val module: BodyMeasurementModule,
    private val measurementRepositoryProvider: Provider<MeasurementRepository>,
    private val bodyProgressRepositoryProvider: Provider<BodyProgressRepository>,
    private val userLiveDataProvider: Provider<UserLiveData>,
    private val resourcesProviderProvider: Provider<ResourcesProvider>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val fitnessDataRepositoryProvider: Provider<FitnessDataRepository>
) : Factory<Any> {

    override fun get(): Any {
        val measurementRepository = measurementRepositoryProvider.get()
        val bodyProgressRepository = bodyProgressRepositoryProvider.get()
        val userLiveData = userLiveDataProvider.get()
        val resourcesProvider = resourcesProviderProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        val fitnessDataRepository = fitnessDataRepositoryProvider.get()
        // Arguments are positional, so their order must match the Factory constructor: the four
        // module values first, then the repositories, then userLiveData before resourcesProvider,
        // then analytics and fitness data.
        return BodyMeasurementViewModel.Factory(
            module.id,
            module.weight,
            module.photoUrl,
            module.date,
            measurementRepository,
            bodyProgressRepository,
            userLiveData,
            resourcesProvider,
            simpleAnalytics,
            fitnessDataRepository
        )
    }
}
