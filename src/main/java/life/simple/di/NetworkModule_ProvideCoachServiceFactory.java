/*
 * Dagger factory for CoachService. Every get() takes a Retrofit from the injected provider and
 * hands it, with the module and the interface class, to RetrofitServices.createService. The result
 * is cast and returned.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.coach.CoachService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCoachServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCoachServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    CoachService service = (CoachService) RetrofitServices.createService(module, retrofitProvider.get(),
        "retrofit", CoachService.class, "retrofit.create(CoachService::class.java)");
    // A null service throws NullPointerException with this message instead of being injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
