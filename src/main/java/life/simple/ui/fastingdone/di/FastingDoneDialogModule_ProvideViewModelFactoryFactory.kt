/*
 * Dagger factory that builds a FastingDoneViewModel.Factory from six injected providers. Each call
 * to get pulls a value from every provider, checks that the module is not null, and then passes
 * the values to the factory constructor in the order it declares.
 */
package life.simple.ui.fastingdone.di

import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.fastingresults.LastFastingResultRepository
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.ui.fastingdone.FastingDoneViewModel
import life.simple.utils.ResourcesProvider

class FastingDoneDialogModule_ProvideViewModelFactoryFactory(
  private val module: FastingDoneDialogModule,
  private val lastFastingResultRepository: Provider<LastFastingResultRepository>,
  private val appPreferences: Provider<AppPreferences>,
  private val foodTrackerRepository: Provider<FoodTrackerRepository>,
  private val simpleAnalytics: Provider<SimpleAnalytics>,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val userStatsRepository: Provider<UserStatsRepository>
) : Factory<FastingDoneViewModel.Factory> {
  override fun get(): FastingDoneViewModel.Factory {
    // All providers are resolved before the module check, so a failure inside a provider surfaces
    // first; whether a call returns a shared or a new instance depends on that binding's Dagger
    // scope.
    val repository = lastFastingResultRepository.get()
    val preferences = appPreferences.get()
    val foodTracker = foodTrackerRepository.get()
    val analytics = simpleAnalytics.get()
    val resources = resourcesProvider.get()
    val userStats = userStatsRepository.get()
    // The view model factory is built here directly from the provided dependencies
    Objects.requireNonNull(module)
    // Arguments are passed by position, so this order must match the Factory constructor's
    // parameter order.
    return FastingDoneViewModel.Factory(
      repository,
      preferences,
      foodTracker,
      analytics,
      resources,
      userStats
    )
  }
}
