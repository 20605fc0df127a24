/*
 * Dagger factory that builds a WeightStringBuilder from the resources provider and the measurement
 * system repository, creating a new builder for each get.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.measurement_system.WeightStringBuilder;
import life.simple.wording.repository.ResourcesProvider;

public final class MeasurementSystemExternalModule_ProvideWeightStringBuilderFactory implements Factory<WeightStringBuilder> {
  /**
   * Resources provider; passed first to the builder.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Measurement system repository; passed second.
   */
  public final Provider<MeasurementSystemRepository> repositoryProvider;

  public MeasurementSystemExternalModule_ProvideWeightStringBuilderFactory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MeasurementSystemRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeightStringBuilder get() {
    ResourcesProvider resources = resourcesProvider.get();
    MeasurementSystemRepository repository = repositoryProvider.get();
    // The argument order here is resources, then repository, which is the reverse of
    // MeasurementSystemRepositoryImpl's store-then-resources order.
    return new WeightStringBuilder(resources, repository);
  }
}
