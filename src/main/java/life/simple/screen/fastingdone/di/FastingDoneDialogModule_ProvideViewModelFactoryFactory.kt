/*
 * Lets Dagger produce FastingDoneViewModel.Factory on demand: it holds the module instance and one
 * Provider per dependency, and each get() call asks every Provider for its value and hands all
 * seven to FastingDoneDialogModule.provideViewModelFactory. No result is stored, so repeated get()
 * calls yield separate Factory objects unless the Providers themselves cache.
 */
package life.simple.screen.fastingdone.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.fastingresults.LastFastingResultRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.userstats.UserStatsRepository
import life.simple.screen.fastingdone.FastingDoneViewModel
import life.simple.util.ResourcesProvider

@DaggerGenerated
class FastingDoneDialogModule_ProvideViewModelFactoryFactory(
    val module: FastingDoneDialogModule,
    val lastFastingResultRepositoryProvider: Provider<LastFastingResultRepository>,
    val appPreferencesProvider: Provider<AppPreferences>,
    val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val resourcesProviderProvider: Provider<ResourcesProvider>,
    val userStatsRepositoryProvider: Provider<UserStatsRepository>,
    val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>
) : Factory<FastingDoneViewModel.Factory> {
    override fun get(): FastingDoneViewModel.Factory {
        // Provider values are fetched at call time rather than at construction, so dependencies
        // are resolved only when a Factory is actually requested; the arguments follow the module
        // method's parameter order.
        return module.provideViewModelFactory(lastFastingResultRepositoryProvider.get(),
                appPreferencesProvider.get(), foodTrackerRepositoryProvider.get(),
                simpleAnalyticsProvider.get(), resourcesProviderProvider.get(),
                userStatsRepositoryProvider.get(), remoteConfigRepositoryProvider.get())
    }
}
