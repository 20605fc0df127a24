/*
 * Dagger factory that builds a DashboardViewModel.Factory from the module's dashboard type plus
 * eight injected dependencies. The constructor only stores the module and one Provider per
 * dependency, and nothing is resolved until get() runs. Each get() call pulls a value from every
 * provider and returns a new factory, so whether those dependencies are shared across calls
 * depends on how each provider is scoped.
 */
package life.simple.screen.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.config.object.DashboardThemeConfigRepository;
import life.simple.config.object.DrinkTrackerConfigRepository;
import life.simple.repository.dashboard.DashboardRepository;
import life.simple.repository.fastingplan.FastingPlanRepository;
import life.simple.repository.purchase.PurchaseRepository;
import life.simple.repository.user.UserLiveData;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
public final class DashboardModule_ProvideViewModelFactoryFactory implements Factory<Object> {
  /**
   * Supplies the dashboard type, which is fixed for this module instance rather than coming from a
   * provider.
   */
  public final DashboardModule module;

  public final Provider<DashboardRepository> dashboardRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<DrinkTrackerConfigRepository> drinkConfigRepositoryProvider;

  public final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  public final Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider;

  public final Provider<UserLiveData> userLiveDataProvider;

  public final Provider<DashboardThemeConfigRepository> dashboardThemeConfigRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * Stores the providers without calling them, so creating this factory constructs no
   * dependencies.
   */
  public DashboardModule_ProvideViewModelFactoryFactory(DashboardModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DrinkTrackerConfigRepository> drinkConfigRepositoryProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<DashboardThemeConfigRepository> dashboardThemeConfigRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.drinkConfigRepositoryProvider = drinkConfigRepositoryProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.fastingProtocolsConfigRepositoryProvider = fastingProtocolsConfigRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.dashboardThemeConfigRepositoryProvider = dashboardThemeConfigRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  /**
   * Returns Object because the class implements Factory<Object>, so callers receive the factory
   * untyped and must cast it.
   */
  @Override
  public Object get() {
    // Arguments are passed positionally and must follow the DashboardViewModel.Factory constructor
    // order: dashboard type first, then the eight provided values.
    return new DashboardViewModel.Factory(module.getDashboardType(), dashboardRepositoryProvider.get(), resourcesProvider.get(), drinkConfigRepositoryProvider.get(), fastingPlanRepositoryProvider.get(), fastingProtocolsConfigRepositoryProvider.get(), userLiveDataProvider.get(), dashboardThemeConfigRepositoryProvider.get(), purchaseRepositoryProvider.get());
  }
}
