/*
 * Dagger factory that wraps the measurement system repository in a new WeightConverterImpl on
 * every get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.measurement_system.WeightConverter;
import life.simple.repository.measurement_system.WeightConverterImpl;

public final class MeasurementSystemExternalModule_ProvideWeightConverterFactory implements Factory<WeightConverter> {
  /**
   * Source of the repository; the converter's only dependency.
   */
  public final Provider<MeasurementSystemRepository> repositoryProvider;

  public MeasurementSystemExternalModule_ProvideWeightConverterFactory(
      Provider<MeasurementSystemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeightConverter get() {
    MeasurementSystemRepository repository = repositoryProvider.get();
    // A new converter is built on each call, while the repository it wraps comes from the
    // provider.
    return new WeightConverterImpl(repository);
  }
}
