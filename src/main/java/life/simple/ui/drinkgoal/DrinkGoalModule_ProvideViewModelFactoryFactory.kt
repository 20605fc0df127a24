/*
 * Dagger Factory backing DrinkGoalModule.provideViewModelFactory: it holds the module plus one
 * Provider per dependency, and each get() pulls a current value from all three and forwards them
 * in parameter order.
 */
package life.simple.ui.drinkgoal

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository
import life.simple.utils.ResourcesProvider

class DrinkGoalModule_ProvideViewModelFactoryFactory(
  val module: DrinkGoalModule,
  val resourcesProviderProvider: Provider<ResourcesProvider>,
  val trackerConfigRepositoryProvider: Provider<TrackerConfigRepository>,
  val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>
) : Factory<DrinkGoalViewModel.Factory> {

  /**
   * Nothing is cached here, so repeated calls build separate view model factories.
   */
  override fun get(): DrinkGoalViewModel.Factory {
    return module.provideViewModelFactory(resourcesProviderProvider.get(),
        trackerConfigRepositoryProvider.get(), personalGoalsRepositoryProvider.get())
  }
}
