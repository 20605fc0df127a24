/*
 * Builds a HungerTrackerViewModel.Factory by combining the three values stored on
 * HungerTrackerModule with a repository, an analytics object and a resources provider taken from
 * injected providers.
 */
package life.simple.ui.hungertracker.di

import dagger.internal.Factory
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.hungertracker.HungerTrackerRepository
import life.simple.ui.hungertracker.HungerTrackerViewModel
import life.simple.utils.ResourcesProvider
import javax.inject.Provider

class HungerTrackerModule_ProvideViewModelFactoryFactory(
    val module: HungerTrackerModule,
    val hungerTrackerRepositoryProvider: Provider<HungerTrackerRepository>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<HungerTrackerViewModel.Factory> {
  /**
   * Each call reads all three providers and returns a new Factory instance.
   */
  public override fun `get`(): HungerTrackerViewModel.Factory {
    val hungerTrackerRepository = hungerTrackerRepositoryProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val resourcesProvider = resourcesProviderProvider.get()
    // The argument order matters: the module's source, type and level come first, then the three
    // provided dependencies.
    return HungerTrackerViewModel.Factory(module.source, module.hungerType, module.hungerLevel,
        hungerTrackerRepository, simpleAnalytics, resourcesProvider)
  }
}
