/*
 * Dagger module for the weight comparison screen. It keeps the selected id given at construction
 * and supplies a ViewModelProvider.Factory that combines that id with the injected preferences,
 * measurement repository, resources and analytics.
 */
package life.simple.ui.weightcompare

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.utils.ResourcesProvider

@Module
class WeightCompareModule(private val selectedId: String?) {

    @Provides
    fun provideViewModelFactory(
        appPreferences: AppPreferences,
        measurementRepository: MeasurementRepository,
        resourcesProvider: ResourcesProvider,
        simpleAnalytics: SimpleAnalytics
    ): ViewModelProvider.Factory {
        // selectedId may be null and is passed through unchanged.
        return WeightCompareViewModel.Factory(appPreferences, selectedId, measurementRepository, resourcesProvider, simpleAnalytics)
    }
}
