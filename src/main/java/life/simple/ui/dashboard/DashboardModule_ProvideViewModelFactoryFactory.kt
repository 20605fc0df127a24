/*
 * Builds DashboardViewModel.Factory for Dagger from the module's dashboard type and eight injected
 * dependencies. Each get() call pulls a value from every provider and constructs a new factory, so
 * whether those dependencies are shared between calls depends on how their providers are bound.
 */
package life.simple.ui.dashboard

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.common.repository.config.`object`.DashboardThemeConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.dashboard.DashboardRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.utils.ResourcesProvider

class DashboardModule_ProvideViewModelFactoryFactory(
  private val module: DashboardModule, 
  private val dashboardRepositoryProvider: Provider<DashboardRepository>, 
  private val resourcesProviderProvider: Provider<ResourcesProvider>, 
  private val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>, 
  private val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>, 
  private val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>, 
  private val userLiveDataProvider: Provider<UserLiveData>, 
  private val dashboardThemeConfigRepositoryProvider: Provider<DashboardThemeConfigRepository>, 
  private val purchaseRepositoryProvider: Provider<PurchaseRepository>
) : Factory<DashboardViewModel.Factory> {
  /**
   * Arguments are positional and must match the order of the Factory constructor's parameters,
   * with the dashboard type first and the provider values in the order the fields are declared.
   */
  public override fun get(): DashboardViewModel.Factory {
    return DashboardViewModel.Factory(module.dashboardType, dashboardRepositoryProvider.get(),
        resourcesProviderProvider.get(), drinkTrackerConfigRepositoryProvider.get(),
        fastingPlanRepositoryProvider.get(), fastingProtocolsConfigRepositoryProvider.get(),
        userLiveDataProvider.get(), dashboardThemeConfigRepositoryProvider.get(),
        purchaseRepositoryProvider.get())
  }
}
