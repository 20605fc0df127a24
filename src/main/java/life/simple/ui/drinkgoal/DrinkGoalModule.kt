/*
 * Dagger module for the drink goal subcomponent; its one provider turns the resources provider and
 * both repositories into a DrinkGoalViewModel.Factory.
 */
package life.simple.ui.drinkgoal

import dagger.Module
import dagger.Provides
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository
import life.simple.utils.ResourcesProvider

@Module
class DrinkGoalModule {

  /**
   * No scope annotation and a fresh constructor call, so each request yields a new Factory.
   */
  @Provides
  fun provideViewModelFactory(
    resourcesProvider: ResourcesProvider,
    trackerConfigRepository: TrackerConfigRepository,
    personalGoalsRepository: PersonalGoalsRepository
  ): DrinkGoalViewModel.Factory {
    return DrinkGoalViewModel.Factory(
      resourcesProvider,
      trackerConfigRepository,
      personalGoalsRepository
    )
  }
}
