/*
 * Dagger factory for DashboardService. On every get() it takes a Retrofit from the injected
 * provider and hands it, with the module and the interface class, to
 * RetrofitServices.createService. It returns the cast result.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.dashboard.DashboardService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDashboardServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDashboardServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    DashboardService service = (DashboardService) RetrofitServices.createService(module, retrofitProvider.get(),
        "retrofit", DashboardService.class, "retrofit.create(DashboardService::class.java)");
    // A null service throws NullPointerException with this message instead of being injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
