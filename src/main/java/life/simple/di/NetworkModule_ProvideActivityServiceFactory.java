/*
 * Dagger factory for ActivityService. Each get() takes a Retrofit from the injected provider and
 * hands it, with the module and the interface class, to RetrofitServices.createService. It then
 * casts the result and returns it.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.activity.ActivityService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideActivityServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideActivityServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    ActivityService service = (ActivityService) RetrofitServices.createService(module, retrofitProvider.get(),
        "retrofit", ActivityService.class, "retrofit.create(ActivityService::class.java)");
    // A null service throws NullPointerException with this message instead of being injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
