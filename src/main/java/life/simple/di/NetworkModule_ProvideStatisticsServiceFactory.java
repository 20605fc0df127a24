/*
 * Supplies a StatisticsService via Dagger's Factory: get() passes the module and a Retrofit from
 * the provider to RetrofitServiceCreator, then casts and null-checks the result.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.statistics.StatisticsService;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideStatisticsServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStatisticsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if createService returns an object that is not a
    // StatisticsService, and the provider is queried again on every call.
    StatisticsService service = (StatisticsService) RetrofitServiceCreator.createService(module, retrofitProvider.get(), "retrofit", StatisticsService.class,
        "retrofit.create(StatisticsService::class.java)");
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
