/*
 * Builds the performance report object graph from a PerformanceReportDependencies supplied by the
 * caller. The Builder collects the dependencies, and build creates a
 * PerformanceReportComponentImpl. Its constructor wires one adapter provider per needed
 * dependency, a cached calculator provider and a single view model factory. Callers then take
 * getViewModelFactory and call create for each view model. Every view model from one component
 * shares the same calculator, while the other inputs are fetched from the dependencies again on
 * every create.
 */
package life.simple.screen.performance.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.UnboxingWordingConfigRepository;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_performance.model.PerformanceReportLiveData;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.screen.performance.report.PerformanceReportViewModel_Factory;
import life.simple.screen.performance.report.domain.UserPerformanceCalculator;
import life.simple.screen.performance.report.domain.UserPerformanceCalculator_Factory;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
public final class DaggerPerformanceReportComponent {
  /**
   * Keeps only the last dependencies value passed in; nothing checks that it was ever set.
   */
  public static final class Builder implements PerformanceReportComponent.Builder {
    public PerformanceReportDependencies dependencies;

    @Override
    public PerformanceReportComponent.Builder dependencies(
        PerformanceReportDependencies dependencies) {
      this.dependencies = dependencies;
      return this;
    }

    @Override
    public PerformanceReportComponent build() {
      // Each call makes a new component, so two builds give two separate cached calculators. If
      // dependencies was never set, null is stored in every adapter, and the failure only shows up
      // as a NullPointerException when an adapter's get first runs.
      return new PerformanceReportComponentImpl(dependencies);
    }
  }

  public static final class PerformanceReportComponentImpl implements PerformanceReportComponent {
    public Provider<UserPerformanceCalculator> userPerformanceCalculatorProvider;

    public Provider<ResourcesProvider> getResourcesProvider;

    public Provider<WeightLossPerformanceConfigRepository> getPerformanceConfigRepository;

    public Provider<PerformanceReportLiveData> getPerformanceReportLiveData;

    public Provider<MeasurementSystemRepository> getMeasurementSystemRepository;

    public Provider<SimpleAnalytics> simpleAnalyticsProvider;

    public Provider<ShowcaseRepository> getShowcaseRepositoryProvider;

    public Provider<UnboxingWordingConfigRepository> getUnboxingWordingConfigRepository;

    /**
     * The field has a raw type because InstanceFactory.create returns a generic Factory, and
     * getViewModelFactory casts its result back.
     */
    public InstanceFactory viewModelFactoryProvider;

    /**
     * The constructor only stores dependenciesParam in adapters and calls none of its methods, so
     * no dependency is fetched during construction.
     */
    public PerformanceReportComponentImpl(PerformanceReportDependencies dependenciesParam) {
      this.getResourcesProvider = new GetResourcesProviderProvider(dependenciesParam);
      this.getPerformanceConfigRepository = new GetWeightLossPerformanceConfigRepositoryProvider(dependenciesParam);
      this.getPerformanceReportLiveData = new GetPerformanceReportLiveDataProvider(dependenciesParam);
      this.getMeasurementSystemRepository = new GetMeasurementSystemRepositoryProvider(dependenciesParam);
      // The four adapters above must be assigned first, because the calculator factory captures
      // those field values now and a field still null would stay null inside it.
      // DoubleCheck.provider caches the first calculator built, so every view model from this
      // component shares one calculator.
      this.userPerformanceCalculatorProvider = DoubleCheck.provider(new UserPerformanceCalculator_Factory(getResourcesProvider, getPerformanceConfigRepository, getPerformanceReportLiveData, getMeasurementSystemRepository));
      this.simpleAnalyticsProvider = new GetAnalyticsProvider(dependenciesParam);
      this.getShowcaseRepositoryProvider = new GetShowcaseRepositoryProvider(dependenciesParam);
      this.getUnboxingWordingConfigRepository = new GetUnboxingWordingConfigRepositoryProvider(dependenciesParam);
      // getPerformanceConfigRepository is passed here as well as to the calculator factory, so
      // both use the same adapter.
      PerformanceReportViewModel_Factory factory = new PerformanceReportViewModel_Factory(userPerformanceCalculatorProvider, simpleAnalyticsProvider, getShowcaseRepositoryProvider, getPerformanceConfigRepository, getUnboxingWordingConfigRepository);
      // InstanceFactory wraps this one ViewModelFactory instance, so every get returns the same
      // object rather than building a new one.
      this.viewModelFactoryProvider = (InstanceFactory) InstanceFactory.create(new PerformanceReportComponent_ViewModelFactory_Impl(factory));
    }

    @Override
    public final PerformanceReportComponent.ViewModelFactory getViewModelFactory() {
      return (PerformanceReportComponent.ViewModelFactory) viewModelFactoryProvider.get();
    }

    /**
     * Adapts one accessor of PerformanceReportDependencies to a Provider. Each get asks the
     * dependencies again and caches nothing, so whether the same instance comes back depends on
     * the dependencies object.
     */
    public static final class GetMeasurementSystemRepositoryProvider implements Provider<MeasurementSystemRepository> {
      public final PerformanceReportDependencies dependencies;

      public GetMeasurementSystemRepositoryProvider(PerformanceReportDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final MeasurementSystemRepository get() {
        // A null from the dependencies throws NullPointerException here with this message, instead
        // of being passed on to the calculator or view model.
        return Objects.requireNonNull(dependencies.getMeasurementSystemRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * This follows the same adapter pattern for the report live data, which only the calculator
     * factory consumes.
     */
    public static final class GetPerformanceReportLiveDataProvider implements Provider<PerformanceReportLiveData> {
      public final PerformanceReportDependencies dependencies;

      public GetPerformanceReportLiveDataProvider(PerformanceReportDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final PerformanceReportLiveData get() {
        return Objects.requireNonNull(dependencies.getPerformanceReportLiveData(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Its get calls getPerformanceConfigRepository on the dependencies, and both the calculator
     * and the view model receive this adapter.
     */
    public static final class GetWeightLossPerformanceConfigRepositoryProvider implements Provider<WeightLossPerformanceConfigRepository> {
      public final PerformanceReportDependencies dependencies;

      public GetWeightLossPerformanceConfigRepositoryProvider(PerformanceReportDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final WeightLossPerformanceConfigRepository get() {
        return Objects.requireNonNull(dependencies.getPerformanceConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetResourcesProviderProvider implements Provider<ResourcesProvider> {
      public final PerformanceReportDependencies dependencies;

      public GetResourcesProviderProvider(PerformanceReportDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final ResourcesProvider get() {
        return Objects.requireNonNull(dependencies.getResourcesProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * This adapter for analytics is used only by the view model factory, and its get calls
     * getSimpleAnalytics each time.
     */
    public static final class GetAnalyticsProvider implements Provider<SimpleAnalytics> {
      public final PerformanceReportDependencies dependencies;

      public GetAnalyticsProvider(PerformanceReportDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final SimpleAnalytics get() {
        return Objects.requireNonNull(dependencies.getSimpleAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetShowcaseRepositoryProvider implements Provider<ShowcaseRepository> {
      public final PerformanceReportDependencies dependencies;

      public GetShowcaseRepositoryProvider(PerformanceReportDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final ShowcaseRepository get() {
        return Objects.requireNonNull(dependencies.getShowcaseRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetUnboxingWordingConfigRepositoryProvider implements Provider<UnboxingWordingConfigRepository> {
      public final PerformanceReportDependencies dependencies;

      public GetUnboxingWordingConfigRepositoryProvider(PerformanceReportDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final UnboxingWordingConfigRepository get() {
        // The accessor called here is unboxingWordingConfigRepository, unlike the get-prefixed
        // names the other adapters call.
        return Objects.requireNonNull(dependencies.unboxingWordingConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
