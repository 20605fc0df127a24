/*
 * Dagger Factory for CalibrationLifecycleProvider; it holds no dependency providers, and its get
 * method takes no inputs.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.calibration.domain.CalibrationLifecycleProvider;

public final class CalibrationModule_ProvideCalibrationLifecycleProviderFactory implements Factory<CalibrationLifecycleProvider> {
  @Override
  public CalibrationLifecycleProvider get() {
    throw null;
  }
}
