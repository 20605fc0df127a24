/*
 * Builds the hunger tracker view model factory. It pulls the repository, analytics and resources
 * from their providers and combines them with the id, type and level stored in the module. Nothing
 * is cached, so each get call asks every provider again and returns a new Factory.
 */
package life.simple.screen.hungertracker.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.repository.hungertracker.HungerTrackerRepository
import life.simple.screen.hungertracker.HungerTrackerViewModel
import life.simple.util.ResourcesProvider

@DaggerGenerated
class HungerTrackerModule_ProvideViewModelFactoryFactory(
    val module: HungerTrackerModule,
    val repositoryProvider: Provider<HungerTrackerRepository>,
    val analyticsProvider: Provider<SimpleAnalytics>,
    val resourcesProvider: Provider<ResourcesProvider>
) : Factory<Any> {

    /**
     * Locals are fetched in constructor order, and the Factory takes the module's three values
     * before the three provided dependencies.
     */
    override fun get(): Any {
        val module = this.module
        val repository = repositoryProvider.get()
        val analytics = analyticsProvider.get()
        val provider = resourcesProvider.get()
        return HungerTrackerViewModel.Factory(
            module.hungerId,
            module.hungerType,
            module.hungerLevel,
            repository,
            analytics,
            provider
        )
    }
}
