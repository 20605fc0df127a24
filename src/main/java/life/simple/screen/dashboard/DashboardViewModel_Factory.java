/*
 * Stores nine providers for the dashboard view model's inputs: dashboard and fasting plan
 * repositories, resources, drink tracker, fasting protocol and dashboard theme config, user data,
 * purchases and measurement system. The constructor only assigns fields and calls get() on none of
 * them, so building this factory resolves nothing. The fields are public final so outside code can
 * read them. No method in this class reads them.
 */
package life.simple.screen.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.config.object.DashboardThemeConfigRepository;
import life.simple.config.object.DrinkTrackerConfigRepository;
import life.simple.repository.common_dashboard.repository.DashboardRepository;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.util.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory {
  /**
   * Held as a Provider rather than a resolved value, so each get() by a reader may return a fresh
   * or a shared instance, depending on the binding behind it.
   */
  public final javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider;

  public final javax.inject.Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  public final javax.inject.Provider<ResourcesProvider> resourcesProviderProvider;

  public final javax.inject.Provider<DrinkTrackerConfigRepository> drinkTrackerConfigRepositoryProvider;

  public final javax.inject.Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider;

  public final javax.inject.Provider<UserLiveData> userLiveDataProvider;

  public final javax.inject.Provider<DashboardThemeConfigRepository> dashboardThemeConfigRepositoryProvider;

  public final javax.inject.Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final javax.inject.Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  /**
   * No argument is checked for null. All nine types are distinct, so passing providers in the
   * wrong position fails to compile rather than silently mixing them up.
   */
  public DashboardViewModel_Factory(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProviderProvider,
      javax.inject.Provider<DrinkTrackerConfigRepository> drinkTrackerConfigRepositoryProvider,
      javax.inject.Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider,
      javax.inject.Provider<UserLiveData> userLiveDataProvider,
      javax.inject.Provider<DashboardThemeConfigRepository> dashboardThemeConfigRepositoryProvider,
      javax.inject.Provider<PurchaseRepository> purchaseRepositoryProvider,
      javax.inject.Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider) {
    // Assignments follow parameter order one to one. Each field keeps the exact provider object it
    // was given.
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.drinkTrackerConfigRepositoryProvider = drinkTrackerConfigRepositoryProvider;
    this.fastingProtocolsConfigRepositoryProvider = fastingProtocolsConfigRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.dashboardThemeConfigRepositoryProvider = dashboardThemeConfigRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    // After this assignment every field is set. Being final, none can be replaced later.
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
  }
}
