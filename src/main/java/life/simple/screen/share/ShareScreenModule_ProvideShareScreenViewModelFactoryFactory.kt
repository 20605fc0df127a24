/*
 * Dagger factory that builds the share screen's view-model factory. It holds the module and one
 * provider per dependency. On each get() it takes the module's period and meal id, pulls one
 * instance from every provider, and passes them all into a new ShareScreenViewModel.Factory.
 */
package life.simple.screen.share

import androidx.lifecycle.ViewModelProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.db.meal.MealItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.fastingresults.LastFastingResultRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.userstats.UserStatsRepository
import life.simple.util.ResourcesProvider

@DaggerGenerated
class ShareScreenModule_ProvideShareScreenViewModelFactoryFactory(
  private val shareScreenModule: ShareScreenModule,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val lastFastingResultRepositoryProvider: Provider<LastFastingResultRepository>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val userStatsRepositoryProvider: Provider<UserStatsRepository>,
  private val mealItemDaoProvider: Provider<MealItemDao>,
  private val resourcesProvider2: Provider<ResourcesProvider>
) : Factory<ViewModelProvider.Factory> {
  /**
   * Returns the concrete ShareScreenViewModel.Factory, which is a subtype of the declared
   * ViewModelProvider.Factory. The argument order must match the Factory constructor, and mealId
   * is passed through even when it is null.
   */
  override fun get(): ShareScreenViewModel.Factory =
      ShareScreenViewModel.Factory(shareScreenModule.statsPeriod, shareScreenModule.mealId,
      userLiveDataProvider.get(), lastFastingResultRepositoryProvider.get(), simpleAnalyticsProvider.get(),
      appPreferencesProvider.get(), userStatsRepositoryProvider.get(), mealItemDaoProvider.get(),
      resourcesProvider2.get())
}
