/*
 * Builds the last-meal dialog's view-model factory from the module's flag and five injected
 * dependencies. Dagger holds one instance of this class and calls get() each time the factory is
 * needed. Each call resolves every provider again and wraps the results in a new
 * LastMealViewModel.Factory. The companion create function is the static entry point used to
 * construct this provider.
 */
package life.simple.ui.foodtracker.lastmeal.di

import dagger.internal.Factory

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.ui.foodtracker.lastmeal.LastMealViewModel

class LastMealDialogModule_ProvideViewModelFactoryFactory(
  private val module: LastMealDialogModule,
  private val foodTrackerRepository: Provider<FoodTrackerRepository>,
  private val fastingLiveData: Provider<FastingLiveData>,
  private val simpleAnalytics: Provider<SimpleAnalytics>,
  private val userLiveData: Provider<UserLiveData>,
  private val userStatsRepository: Provider<UserStatsRepository>
) : Factory<Any> {
  /**
   * The flag comes from the module instance given to the subcomponent builder, so every factory
   * built here shares that one value; the providers are resolved only at this call, not when this
   * class is constructed.
   */
  public override fun get(): Any = LastMealViewModel.Factory(module.isEnabled, foodTrackerRepository.get(),
      fastingLiveData.get(), simpleAnalytics.get(), userLiveData.get(), userStatsRepository.get())

  public companion object {
    public fun create(
      module: LastMealDialogModule,
      foodTrackerRepository: Provider<FoodTrackerRepository>,
      fastingLiveData: Provider<FastingLiveData>,
      simpleAnalytics: Provider<SimpleAnalytics>,
      userLiveData: Provider<UserLiveData>,
      userStatsRepository: Provider<UserStatsRepository>
    ): Factory<Any> = LastMealDialogModule_ProvideViewModelFactoryFactory(module,
        foodTrackerRepository, fastingLiveData, simpleAnalytics, userLiveData, userStatsRepository)
  }
}
