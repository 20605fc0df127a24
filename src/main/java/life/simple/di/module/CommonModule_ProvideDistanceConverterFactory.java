/*
 * Dagger Factory for DistanceConverter; it holds no dependency providers, and get takes no inputs.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.measurement_system.DistanceConverter;

public final class CommonModule_ProvideDistanceConverterFactory implements Factory<DistanceConverter> {
  @Override
  public DistanceConverter get() {
    throw null;
  }
}
