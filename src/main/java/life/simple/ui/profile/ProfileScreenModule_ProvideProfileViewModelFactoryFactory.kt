/*
 * Dagger factory that builds a ProfileScreenViewModel.Factory from fifteen injected providers, one
 * per dependency of that view-model factory. The providers are held as public fields set in the
 * constructor. get() resolves them all, one after another, and passes the results straight to the
 * Factory constructor. Calling get() again asks every provider again and returns a new Factory
 * instance; whether the dependencies themselves are new depends on how each provider is scoped.
 */
package life.simple.ui.profile

import dagger.internal.Factory

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.FilesRepository
import life.simple.common.repository.ResetProfileRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.common.repository.config.`object`.DashboardThemeConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.config.remote.GetStartedConfigRepository
import life.simple.common.repository.config.remote.MeSubscriptionConfigRepository
import life.simple.common.repository.dashboard.DashboardRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.utils.ResourcesProvider

class ProfileScreenModule_ProvideProfileViewModelFactoryFactory(
  val module: ProfileScreenModule,
  val userLiveDataProvider: Provider<UserLiveData>,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val resourcesProvider: Provider<ResourcesProvider>,
  val appPreferencesProvider: Provider<AppPreferences>,
  val resetProfileRepositoryProvider: Provider<ResetProfileRepository>,
  val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
  val filesRepositoryProvider: Provider<FilesRepository>,
  val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
  val simpleWidgetManagerProvider: Provider<SimpleWidgetManager>,
  val getStartedConfigRepositoryProvider: Provider<GetStartedConfigRepository>,
  val dashboardRepositoryProvider: Provider<DashboardRepository>,
  val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
  val dashboardThemeConfigRepositoryProvider: Provider<DashboardThemeConfigRepository>,
  val meSubscriptionConfigRepositoryProvider: Provider<MeSubscriptionConfigRepository>
) : Factory<ProfileScreenViewModel.Factory> {

  /**
   * Resolves every provider before constructing anything, so a provider that throws stops the
   * build before ProfileScreenViewModel.Factory is created.
   */
  override fun get(): ProfileScreenViewModel.Factory {
    val userLiveData = userLiveDataProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    // The local name drops the Provider suffix of resourcesProvider, but the value is still a
    // ResourcesProvider and is passed as the third argument.
    val resources = resourcesProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val resetProfileRepository = resetProfileRepositoryProvider.get()
    val purchaseRepository = purchaseRepositoryProvider.get()
    val fastingPlanRepository = fastingPlanRepositoryProvider.get()
    val filesRepository = filesRepositoryProvider.get()
    val fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.get()
    val simpleWidgetManager = simpleWidgetManagerProvider.get()
    val getStartedConfigRepository = getStartedConfigRepositoryProvider.get()
    val dashboardRepository = dashboardRepositoryProvider.get()
    val drinkTrackerConfigRepository = drinkTrackerConfigRepositoryProvider.get()
    val dashboardThemeConfigRepository = dashboardThemeConfigRepositoryProvider.get()
    val meSubscriptionConfigRepository = meSubscriptionConfigRepositoryProvider.get()
    // Arguments are positional, so their order must follow the constructor parameters of
    // ProfileScreenViewModel.Factory. Here fastingProtocolsConfigRepository is passed before
    // filesRepository, the reverse of their field and local order, and any reordering of that
    // constructor must be mirrored here.
    return ProfileScreenViewModel.Factory(userLiveData, simpleAnalytics, resources, appPreferences, resetProfileRepository, purchaseRepository, fastingPlanRepository, fastingProtocolsConfigRepository, filesRepository, simpleWidgetManager, getStartedConfigRepository, dashboardRepository, drinkTrackerConfigRepository, dashboardThemeConfigRepository, meSubscriptionConfigRepository)
  }
}
