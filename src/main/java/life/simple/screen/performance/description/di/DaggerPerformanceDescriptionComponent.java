/*
 * Assembles the performance-description component from an externally supplied
 * PerformanceDescriptionDependencies. The builder captures the dependencies, and build() hands
 * them to PerformanceDescriptionComponentImpl. That constructor wraps the dependency getters in
 * two providers, feeds them into PerformanceDescriptionViewModel_Factory, and stores the resulting
 * view-model factory in an InstanceFactory. getViewModelFactory() then returns that single stored
 * factory, and each view model it creates pulls fresh values through the two providers.
 */
package life.simple.screen.performance.description.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.screen.performance.description.PerformanceDescriptionViewModel_Factory;

@DaggerGenerated
public final class DaggerPerformanceDescriptionComponent {
  /**
   * Stores the dependencies without a null check. build() passes whatever is held, including null
   * if dependencies() was never called, and a null then surfaces only when one of the providers'
   * get() runs.
   */
  public static final class Builder implements PerformanceDescriptionComponent.Builder {
    public PerformanceDescriptionDependencies dependencies;

    @Override
    public PerformanceDescriptionComponent.Builder dependencies(
        PerformanceDescriptionDependencies dependencies) {
      this.dependencies = dependencies;
      return this;
    }

    @Override
    public PerformanceDescriptionComponent build() {
      return new PerformanceDescriptionComponentImpl(dependencies);
    }
  }

  /**
   * The constructor does all the wiring eagerly, so after build() returns, only the providers'
   * get() calls remain to be made.
   */
  public static final class PerformanceDescriptionComponentImpl implements PerformanceDescriptionComponent {
    public Provider<WeightLossPerformanceConfigRepository> getWeightLossPerformanceConfigRepositoryProvider;

    public Provider<SimpleAnalytics> getSimpleAnalyticsProvider;

    public InstanceFactory performanceDescriptionViewModelFactoryProvider;

    public PerformanceDescriptionComponentImpl(
        PerformanceDescriptionDependencies performanceDescriptionDependenciesParam) {
      // Both providers wrap the same dependencies object and call back into it on every get(), so
      // no value is cached at this level.
      this.getWeightLossPerformanceConfigRepositoryProvider = new GetWeightLossPerformanceConfigRepositoryProvider(performanceDescriptionDependenciesParam);
      this.getSimpleAnalyticsProvider = new GetAnalyticsProvider(performanceDescriptionDependenciesParam);
      PerformanceDescriptionViewModel_Factory viewModelFactory = new PerformanceDescriptionViewModel_Factory(getWeightLossPerformanceConfigRepositoryProvider, getSimpleAnalyticsProvider);
      // The Impl is built once and held by an InstanceFactory, so every getViewModelFactory() call
      // returns the same factory object.
      this.performanceDescriptionViewModelFactoryProvider = (InstanceFactory) InstanceFactory.create(new PerformanceDescriptionComponent_ViewModelFactory_Impl(viewModelFactory));
    }

    @Override
    public PerformanceDescriptionComponent.ViewModelFactory getViewModelFactory() {
      return (PerformanceDescriptionComponent.ViewModelFactory) performanceDescriptionViewModelFactoryProvider.instance;
    }

    public static final class GetAnalyticsProvider implements Provider {
      public final PerformanceDescriptionDependencies performanceDescriptionDependencies;

      public GetAnalyticsProvider(
          PerformanceDescriptionDependencies performanceDescriptionDependencies) {
        this.performanceDescriptionDependencies = performanceDescriptionDependencies;
      }

      @Override
      public Object get() {
        SimpleAnalytics analytics = performanceDescriptionDependencies.getSimpleAnalytics();
        // Turns a null from the dependencies getter into a NullPointerException with a descriptive
        // message at resolution time, instead of handing null to the view model constructor.
        Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable component method");
        return analytics;
      }
    }

    public static final class GetWeightLossPerformanceConfigRepositoryProvider implements Provider {
      public final PerformanceDescriptionDependencies performanceDescriptionDependencies;

      public GetWeightLossPerformanceConfigRepositoryProvider(
          PerformanceDescriptionDependencies performanceDescriptionDependencies) {
        this.performanceDescriptionDependencies = performanceDescriptionDependencies;
      }

      @Override
      public Object get() {
        WeightLossPerformanceConfigRepository repository = performanceDescriptionDependencies.getPerformanceConfigRepository();
        // Same guard as for analytics. A null repository stops view model creation here rather
        // than reaching the constructor.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }
  }
}
