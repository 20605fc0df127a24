/*
 * Obtains the MeasurementsService from the module's provideMeasurementsService method, giving it
 * the Retrofit value that retrofitProvider yields at call time.
 */
package life.simple.repository.measurement_body.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.measurement_body.api.MeasurementsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyMeasurementInternalModule_ProvideMeasurementsServiceFactory implements Factory<MeasurementsService> {
  // The module is a plain reference fixed at construction, so all get() calls share it. The
  // Retrofit value is fetched from its provider again each time.
  private final BodyMeasurementInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BodyMeasurementInternalModule_ProvideMeasurementsServiceFactory(
      BodyMeasurementInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeasurementsService get() {
    // If the module method returns null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(module.provideMeasurementsService(retrofitProvider.get()));
  }
}
