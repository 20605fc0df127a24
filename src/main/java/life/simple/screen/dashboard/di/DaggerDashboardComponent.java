/*
 * Builds the dashboard's view-model factory from one DashboardDependencies object. Each of nine
 * getters on that object gets its own Provider wrapper, the wrappers go into a
 * DashboardViewModel_Factory, and that factory is wrapped in
 * DashboardComponent_ViewModelFactory_Impl, which getViewModelFactory hands out. Building the
 * component calls none of the getters. Each getter runs only when its wrapper's get is called, and
 * that happens once per wrapper every time a view model is created. A null from any getter
 * therefore surfaces as a NullPointerException at view-model creation, not at construction.
 */
package life.simple.screen.dashboard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.config.object.DashboardThemeConfigRepository;
import life.simple.config.object.DrinkTrackerConfigRepository;
import life.simple.repository.common_dashboard.repository.DashboardRepository;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.dashboard.DashboardViewModel_Factory;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
public final class DaggerDashboardComponent {

  /**
   * Carries the DashboardDependencies a component is built from; the field is public and mutable
   * and starts as null.
   */
  public static final class Builder implements DashboardComponent.Builder {
    public DashboardDependencies dependencies;
  }

  /**
   * Component bound to a single DashboardDependencies; initialize fills every field once during
   * construction, and after that the fields are only read.
   */
  public static final class DashboardComponentImpl implements DashboardComponent {
    public InstanceFactory viewModelFactory;

    /**
     * Each provider field holds a wrapper that reads the dependencies object on every get; none of
     * the wrappers keeps a result between calls.
     */
    public Provider<DashboardRepository> dashboardRepositoryProvider;

    public Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

    public Provider<ResourcesProvider> resourcesProviderProvider;

    public Provider<DrinkTrackerConfigRepository> drinkConfigRepositoryProvider;

    public Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider;

    public Provider<UserLiveData> userLiveDataProvider;

    public Provider<DashboardThemeConfigRepository> dashboardThemeConfigRepositoryProvider;

    public Provider<PurchaseRepository> purchaseRepositoryProvider;

    public Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

    /**
     * Delegates all setup to initialize; a null dependenciesParam is not checked here and is only
     * dereferenced later, when a provider's get calls its getter.
     */
    public DashboardComponentImpl(DashboardDependencies dependenciesParam) {

      initialize(dependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardDependencies dependenciesParam) {
      // All nine providers are assigned before the factory is built below, because
      // DashboardViewModel_Factory receives the field values as they are at that moment; building
      // it first would hand it nulls.
      this.dashboardRepositoryProvider = new GetDashboardRepositoryProvider(dependenciesParam);
      this.fastingPlanRepositoryProvider = new GetFastingPlanRepositoryProvider(dependenciesParam);
      this.resourcesProviderProvider = new GetResourcesProviderProvider(dependenciesParam);
      this.drinkConfigRepositoryProvider = new GetDrinkConfigRepositoryProvider(dependenciesParam);
      this.fastingProtocolsConfigRepositoryProvider = new GetFastingProtocolsConfigRepositoryProvider(dependenciesParam);
      this.userLiveDataProvider = new GetUserLiveDataProvider(dependenciesParam);
      this.dashboardThemeConfigRepositoryProvider = new GetDashboardThemeConfigRepositoryProvider(dependenciesParam);
      this.purchaseRepositoryProvider = new GetPurchaseRepositoryProvider(dependenciesParam);
      this.measurementSystemRepositoryProvider = new GetMeasurementSystemRepositoryProvider(dependenciesParam);
      // Only providers are passed, not instances, so no dependency getter has been called yet and
      // later view models see whatever the getters return at creation time.
      DashboardViewModel_Factory factory = new DashboardViewModel_Factory(dashboardRepositoryProvider, fastingPlanRepositoryProvider, resourcesProviderProvider, drinkConfigRepositoryProvider, fastingProtocolsConfigRepositoryProvider, userLiveDataProvider, dashboardThemeConfigRepositoryProvider, purchaseRepositoryProvider, measurementSystemRepositoryProvider);
      // The delegate factory is wrapped so that createViewModel can take the DashboardType, which
      // none of the nine providers supplies.
      this.viewModelFactory = (InstanceFactory) InstanceFactory.a(new DashboardComponent_ViewModelFactory_Impl(factory));
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
      // The cast target is the ViewModelFactory interface, which
      // DashboardComponent_ViewModelFactory_Impl implements; viewModelFactory itself is assigned
      // only once, in initialize.
      return (ViewModelFactory) viewModelFactory.a;
    }

    /**
     * Adapts getDashboardRepository on the dependencies to Provider; the remaining Get*Provider
     * classes below follow the same shape, one per getter.
     */
    public static final class GetDashboardRepositoryProvider implements Provider<DashboardRepository> {
      public final DashboardDependencies dependencies;

      public GetDashboardRepositoryProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final DashboardRepository get() {
        // Objects.requireNonNull throws NullPointerException with this message when the getter
        // returns null, so a null repository stops view-model creation instead of reaching the
        // DashboardViewModel constructor.
        return Objects.requireNonNull(dependencies.getDashboardRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Same shape for getFastingPlanRepository; each get call asks the dependencies again.
     */
    public static final class GetFastingPlanRepositoryProvider implements Provider<FastingPlanRepository> {
      public final DashboardDependencies dependencies;

      public GetFastingPlanRepositoryProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final FastingPlanRepository get() {
        return Objects.requireNonNull(dependencies.getFastingPlanRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Wraps getResourcesProvider; a null return fails get with the same message as the other
     * wrappers.
     */
    public static final class GetResourcesProviderProvider implements Provider<ResourcesProvider> {
      public final DashboardDependencies dependencies;

      public GetResourcesProviderProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final ResourcesProvider get() {
        return Objects.requireNonNull(dependencies.getResourcesProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Wraps getDrinkConfigRepository, whose result becomes the view model's
     * DrinkTrackerConfigRepository argument.
     */
    public static final class GetDrinkConfigRepositoryProvider implements Provider<DrinkTrackerConfigRepository> {
      public final DashboardDependencies dependencies;

      public GetDrinkConfigRepositoryProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final DrinkTrackerConfigRepository get() {
        return Objects.requireNonNull(dependencies.getDrinkConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetFastingProtocolsConfigRepositoryProvider implements Provider<FastingProtocolsConfigRepository> {
      public final DashboardDependencies dependencies;

      public GetFastingProtocolsConfigRepositoryProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final FastingProtocolsConfigRepository get() {
        return Objects.requireNonNull(dependencies.getFastingProtocolsConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Wraps getUserLiveData; like the others, it keeps only the dependencies reference and no
     * result.
     */
    public static final class GetUserLiveDataProvider implements Provider<UserLiveData> {
      public final DashboardDependencies dependencies;

      public GetUserLiveDataProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final UserLiveData get() {
        return Objects.requireNonNull(dependencies.getUserLiveData(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetDashboardThemeConfigRepositoryProvider implements Provider<DashboardThemeConfigRepository> {
      public final DashboardDependencies dependencies;

      public GetDashboardThemeConfigRepositoryProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final DashboardThemeConfigRepository get() {
        return Objects.requireNonNull(dependencies.getDashboardThemeConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetPurchaseRepositoryProvider implements Provider<PurchaseRepository> {
      public final DashboardDependencies dependencies;

      public GetPurchaseRepositoryProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final PurchaseRepository get() {
        return Objects.requireNonNull(dependencies.getPurchaseRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Wraps getMeasurementSystemRepository, the last of the nine providers passed to
     * DashboardViewModel_Factory and the last one fetched by createViewModel.
     */
    public static final class GetMeasurementSystemRepositoryProvider implements Provider<MeasurementSystemRepository> {
      public final DashboardDependencies dependencies;

      public GetMeasurementSystemRepositoryProvider(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final MeasurementSystemRepository get() {
        return Objects.requireNonNull(dependencies.getMeasurementSystemRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
