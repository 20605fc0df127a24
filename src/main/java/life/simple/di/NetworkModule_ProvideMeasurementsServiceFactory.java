/*
 * Dagger factory for MeasurementsService. On every get() it asks the injected provider for a
 * Retrofit and passes it, with the module and the interface class, to
 * RetrofitServices.createService. The result is cast to the service type and returned.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.measurement.MeasurementsService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMeasurementsServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMeasurementsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    MeasurementsService service = (MeasurementsService) RetrofitServices.createService(module,
        retrofitProvider.get(), "retrofit", MeasurementsService.class,
        "retrofit.create(MeasurementsService::class.java)");
    // A null service throws NullPointerException with this message instead of reaching the
    // injection site.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
