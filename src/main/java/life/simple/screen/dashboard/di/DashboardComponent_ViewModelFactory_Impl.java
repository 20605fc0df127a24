/*
 * Turns a DashboardType into a new DashboardViewModel by pulling one instance from each of the
 * nine providers held by a DashboardViewModel_Factory. It passes those instances, after the type,
 * to the view model's constructor. The factory is only read here, so one instance can serve any
 * number of createViewModel calls.
 */
package life.simple.screen.dashboard.di;

import dagger.internal.DaggerGenerated;

import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.config.object.DashboardThemeConfigRepository;
import life.simple.config.object.DrinkTrackerConfigRepository;
import life.simple.repository.common_dashboard.repository.DashboardRepository;
import life.simple.repository.common_dashboard.repository.model.DashboardType;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.dashboard.DashboardViewModel;
import life.simple.screen.dashboard.DashboardViewModel_Factory;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
public final class DashboardComponent_ViewModelFactory_Impl implements DashboardComponent.ViewModelFactory {
  /**
   * Source of the nine providers; set once in the constructor and never replaced.
   */
  public final DashboardViewModel_Factory delegateFactory;

  public DashboardComponent_ViewModelFactory_Impl(DashboardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final DashboardViewModel createViewModel(DashboardType dashboardType) {
    DashboardViewModel_Factory factory = this.delegateFactory;
    // Providers are read in this fixed order; if one throws, for example on a null dependency, the
    // ones after it are not called and no view model is created.
    DashboardRepository dashboardRepository = factory.dashboardRepositoryProvider.get();
    FastingPlanRepository fastingPlanRepository = factory.fastingPlanRepositoryProvider.get();
    ResourcesProvider resourcesProvider = factory.resourcesProviderProvider.get();
    DrinkTrackerConfigRepository drinkTrackerConfigRepository = factory.drinkConfigRepositoryProvider.get();
    FastingProtocolsConfigRepository fastingProtocolsConfigRepository = factory.fastingProtocolsConfigRepositoryProvider.get();
    UserLiveData userLiveData = factory.userLiveDataProvider.get();
    DashboardThemeConfigRepository dashboardThemeConfigRepository = factory.dashboardThemeConfigRepositoryProvider.get();
    PurchaseRepository purchaseRepository = factory.purchaseRepositoryProvider.get();
    MeasurementSystemRepository measurementSystemRepository = factory.measurementSystemRepositoryProvider.get();
    // dashboardType goes first, then the nine dependencies in the order they were fetched above.
    return new DashboardViewModel(dashboardType, dashboardRepository, fastingPlanRepository, resourcesProvider,
        drinkTrackerConfigRepository, fastingProtocolsConfigRepository, userLiveData,
        dashboardThemeConfigRepository, purchaseRepository, measurementSystemRepository);
  }
}
