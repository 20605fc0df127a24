/*
 * Supplies an UploadsService via Dagger's Factory: get() hands the module and a provider-supplied
 * Retrofit to RetrofitServiceCreator, then casts and null-checks what it returns.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.uploads.UploadsService;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideUploadsServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUploadsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so each get() call triggers a fresh Retrofit lookup and a fresh call to
    // the creation helper.
    UploadsService service = (UploadsService) RetrofitServiceCreator.createService(module, retrofitProvider.get(), "retrofit", UploadsService.class,
        "retrofit.create(UploadsService::class.java)");
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
