/*
 * Supplies the dialog's ViewModelProvider.Factory to Dagger. The five launch values come straight
 * from the module instance, and the eight dependencies are pulled from their providers. Each get
 * call builds a new FoodDetailsViewModel.Factory and queries every provider again, so whether
 * repositories are shared depends on their own bindings' scopes.
 */
package life.simple.ui.foodtracker.fooddetails.di

import androidx.lifecycle.ViewModelProvider
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.config.`object`.FoodTrackerConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.foodtracker.MealOrderRepository
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.ui.foodtracker.fooddetails.FoodDetailsViewModel
import life.simple.utils.ResourcesProvider

class FoodDetailsDialogModule_ProvideViewModelFactoryFactory(
    val module: FoodDetailsDialogModule,
    val foodTrackerConfigRepositoryProvider: Provider<FoodTrackerConfigRepository>,
    val mealOrderRepositoryProvider: Provider<MealOrderRepository>,
    val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    val fastingLiveDataProvider: Provider<FastingLiveData>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val userLiveDataProvider: Provider<UserLiveData>,
    val userStatsRepositoryProvider: Provider<UserStatsRepository>,
    val resourcesProvider: Provider<ResourcesProvider>
) : Factory<ViewModelProvider.Factory> {

  /**
   * Providers are resolved here, when Dagger asks for the factory, not when this class is
   * constructed. Module values are passed first, in the order enabled, mealType, mealTime, mealId,
   * longFastingState.
   */
  override fun get(): ViewModelProvider.Factory =
      FoodDetailsViewModel.Factory(module.enabled, module.mealType, module.mealTime, module.mealId,
          module.longFastingState, foodTrackerConfigRepositoryProvider.get(), mealOrderRepositoryProvider.get(),
          foodTrackerRepositoryProvider.get(), fastingLiveDataProvider.get(), simpleAnalyticsProvider.get(),
          userLiveDataProvider.get(), userStatsRepositoryProvider.get(), resourcesProvider.get())
}
