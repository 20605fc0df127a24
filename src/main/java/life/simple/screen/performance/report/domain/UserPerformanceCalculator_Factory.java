/*
 * Builds a UserPerformanceCalculator from four providers and resolves all of them at the moment
 * get is called. It does no caching itself. In DaggerPerformanceReportComponent it is wrapped in
 * DoubleCheck, which is what limits it to one calculator per component.
 */
package life.simple.screen.performance.report.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_performance.model.PerformanceReportLiveData;
import life.simple.util.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPerformanceCalculator_Factory implements Factory<UserPerformanceCalculator> {
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<WeightLossPerformanceConfigRepository> weightLossPerformanceConfigRepositoryProvider;

  public final Provider<PerformanceReportLiveData> performanceReportLiveDataProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  /**
   * Keeps the provider references as given and calls none of them until get, so a provider that
   * would fail only fails then.
   */
  public UserPerformanceCalculator_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<WeightLossPerformanceConfigRepository> weightLossPerformanceConfigRepositoryProvider,
      Provider<PerformanceReportLiveData> performanceReportLiveDataProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.weightLossPerformanceConfigRepositoryProvider = weightLossPerformanceConfigRepositoryProvider;
    this.performanceReportLiveDataProvider = performanceReportLiveDataProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
  }

  @Override
  public final UserPerformanceCalculator get() {
    // Each call builds a new calculator with arguments in constructor order: resources, weight
    // loss config, report live data and measurement system. Any provider that throws stops
    // construction before the calculator exists.
    return new UserPerformanceCalculator(resourcesProvider.get(), weightLossPerformanceConfigRepositoryProvider.get(), performanceReportLiveDataProvider.get(), measurementSystemRepositoryProvider.get());
  }
}
