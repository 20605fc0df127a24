/*
 * Dagger Factory that builds the view model factory on demand. Each get call takes an instance
 * from every provider and hands them to the module's provideViewModelFactory, so this class caches
 * nothing and any reuse depends on the providers' own scoping.
 */
package life.simple.ui.weightcompare

import androidx.lifecycle.ViewModelProvider
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.utils.ResourcesProvider

class WeightCompareModule_ProvideViewModelFactoryFactory(
    val module: WeightCompareModule,
    val appPreferencesProvider: Provider<AppPreferences>,
    val measurementRepositoryProvider: Provider<MeasurementRepository>,
    val resourcesProviderProvider: Provider<ResourcesProvider>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<ViewModelProvider.Factory> {
    override fun get(): ViewModelProvider.Factory {
        // The module instance adds the selectedId it was built with.
        return module.provideViewModelFactory(appPreferencesProvider.get(),
                measurementRepositoryProvider.get(), resourcesProviderProvider.get(),
                simpleAnalyticsProvider.get())
    }
}
