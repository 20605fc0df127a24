/*
 * Dagger factory that builds a FitnessAppsViewModel.Factory from FitnessAppsModule and six
 * injected dependencies. Each get() call resolves every provider again and builds a new Factory.
 * The module's dataSource is read at that moment and passed on as the view model's starting
 * source.
 */
package life.simple.ui.fitnessapps

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.fitbit.FitbitAuthRepository
import life.simple.common.prefs.AppPreferences
import life.simple.fitness.FitnessDataRepository
import life.simple.fitness.provider.GoogleFitDataProvider
import life.simple.fitness.provider.SamsungHealthDataProvider
import life.simple.utils.ResourcesProvider

class FitnessAppsModule_ProvideViewModelFactoryFactory(
    private val module: FitnessAppsModule,
    private val fitnessDataRepositoryProvider: Provider<FitnessDataRepository>,
    private val googleFitDataProviderProvider: Provider<GoogleFitDataProvider>,
    private val samsungHealthDataProviderProvider: Provider<SamsungHealthDataProvider>,
    private val fitbitAuthRepositoryProvider: Provider<FitbitAuthRepository>,
    private val appPreferencesProvider: Provider<AppPreferences>,
    private val resourcesProvider: Provider<ResourcesProvider>
) : Factory<FitnessAppsViewModel.Factory> {
    override fun get(): FitnessAppsViewModel.Factory = FitnessAppsViewModel.Factory(
        module.dataSource, fitnessDataRepositoryProvider.get(), googleFitDataProviderProvider.get(),
            samsungHealthDataProviderProvider.get(),
            fitbitAuthRepositoryProvider.get(), appPreferencesProvider.get(), resourcesProvider.get())
}
