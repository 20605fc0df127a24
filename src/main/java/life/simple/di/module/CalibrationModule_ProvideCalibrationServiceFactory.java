/*
 * Gives Dagger a CalibrationService created by the injected Retrofit instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.calibration.api.CalibrationService;

import retrofit2.Retrofit;

public final class CalibrationModule_ProvideCalibrationServiceFactory implements Factory<CalibrationService> {
  public final Provider<Retrofit> retrofitProvider;

  public CalibrationModule_ProvideCalibrationServiceFactory(CalibrationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalibrationService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit.create returns a dynamic proxy that turns calls on the CalibrationService interface
    // into HTTP requests, using this Retrofit's base URL and converters.
    return retrofit.create(CalibrationService.class);
  }
}
