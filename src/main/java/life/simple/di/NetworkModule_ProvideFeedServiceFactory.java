/*
 * Dagger factory for FeedService. Each get() fetches a Retrofit from the provider and passes it,
 * with the module and the interface class, to RetrofitServices.createService. The cast result is
 * returned.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.feed.FeedService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFeedServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    FeedService service = (FeedService) RetrofitServices.createService(module, retrofitProvider.get(),
        "retrofit", FeedService.class, "retrofit.create(FeedService::class.java)");
    // A null service throws NullPointerException with this message rather than being injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
