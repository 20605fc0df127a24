/*
 * Supplies a CalibrationRelaunchUseCaseImpl to Dagger, wired to the calibration repository and the
 * calibration key-value store. Both Providers are stored at construction and resolved only inside
 * get. Each call therefore builds a new use case object from whatever instances those Providers
 * return.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.calibration.domain.CalibrationRelaunchUseCase;
import life.simple.repository.calibration.domain.CalibrationRelaunchUseCaseImpl;
import life.simple.repository.calibration.repository.CalibrationRepository;
import life.simple.repository.key_value_store.feature.CalibrationKVStore;

public final class CalibrationModule_ProvideCalibrationRelaunchUseCaseFactory implements Factory<CalibrationRelaunchUseCase> {
  public final Provider<CalibrationRepository> calibrationRepositoryProvider;

  public final Provider<CalibrationKVStore> calibrationKVStoreProvider;

  public CalibrationModule_ProvideCalibrationRelaunchUseCaseFactory(CalibrationModule module,
      Provider<CalibrationRepository> calibrationRepositoryProvider,
      Provider<CalibrationKVStore> calibrationKVStoreProvider) {
    this.calibrationRepositoryProvider = calibrationRepositoryProvider;
    this.calibrationKVStoreProvider = calibrationKVStoreProvider;
  }

  @Override
  public CalibrationRelaunchUseCase get() {
    CalibrationRepository calibrationRepository = calibrationRepositoryProvider.get();
    CalibrationKVStore calibrationKVStore = calibrationKVStoreProvider.get();
    // The repository comes first and the store second, matching the implementation's constructor.
    return new CalibrationRelaunchUseCaseImpl(calibrationRepository, calibrationKVStore);
  }
}
