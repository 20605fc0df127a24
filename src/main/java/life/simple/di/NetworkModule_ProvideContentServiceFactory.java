/*
 * Dagger factory for ContentService. Each get() pulls a Retrofit from the provider and passes it,
 * with the module and the interface class, to RetrofitServices.createService. It returns the cast
 * result.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.content.ContentService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContentServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    ContentService service = (ContentService) RetrofitServices.createService(module, retrofitProvider.get(),
        "retrofit", ContentService.class, "retrofit.create(ContentService::class.java)");
    // A null service throws NullPointerException carrying this message rather than being injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
