/*
 * Dagger factory that builds a ShareScreenViewModel.Factory from the module's stats period and
 * meal id, plus seven dependencies obtained from providers.
 */
package life.simple.ui.share

import dagger.internal.Factory
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.fastingresults.LastFastingResultRepository
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.db.meal.MealItemDao
import life.simple.utils.ResourcesProvider
import javax.inject.Provider

class ShareScreenModule_ProvideShareScreenViewModelFactoryFactory(
  private val module: ShareScreenModule,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val lastFastingResultRepositoryProvider: Provider<LastFastingResultRepository>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val userStatsRepositoryProvider: Provider<UserStatsRepository>,
  private val mealItemDaoProvider: Provider<MealItemDao>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<Any> {
  /**
   * Each call reads a value from every provider and constructs a new Factory. Whether those values
   * are shared instances depends on the providers' own bindings. The argument order must match the
   * Factory constructor: the period and meal id come first, then the dependencies in the order
   * listed.
   */
  override fun get(): Any = ShareScreenViewModel.Factory(module.statsPeriod, module.mealId,
      userLiveDataProvider.get(), lastFastingResultRepositoryProvider.get(), simpleAnalyticsProvider.get(),
      appPreferencesProvider.get(), userStatsRepositoryProvider.get(), mealItemDaoProvider.get(),
      resourcesProviderProvider.get())
}
