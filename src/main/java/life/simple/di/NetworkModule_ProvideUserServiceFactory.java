/*
 * Supplies a UserService via Dagger's Factory: get() passes the module and a Retrofit from the
 * injected provider to RetrofitServiceCreator, casts the result and throws on null.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.user.UserService;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideUserServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The two string arguments are fixed literals; across these network factories only the service
    // class, its literal text and the service type vary.
    UserService service = (UserService) RetrofitServiceCreator.createService(module, retrofitProvider.get(), "retrofit", UserService.class,
        "retrofit.create(UserService::class.java)");
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
