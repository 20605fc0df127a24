/*
 * Supplies a RemoteConfigService via Dagger's Factory: get() hands the module and a
 * provider-supplied Retrofit to RetrofitServiceCreator, casts the returned object and rejects
 * null.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.remoteconfig.RemoteConfigService;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideRemoteConfigServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteConfigServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    RemoteConfigService service = (RemoteConfigService) RetrofitServiceCreator.createService(module, retrofitProvider.get(), "retrofit", RemoteConfigService.class,
        "retrofit.create(RemoteConfigService::class.java)");
    // A null result stops here with a NullPointerException carrying this message, so callers never
    // receive null from get().
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
