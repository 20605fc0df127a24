/*
 * Supplies a SubscriptionService through Dagger's Factory: get() gives the module and a Retrofit
 * obtained from the provider to RetrofitServiceCreator, casts the result and rejects null.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.subscription.SubscriptionService;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideSubscriptionServiceFactory implements Factory {
  public final NetworkModule module;

  /**
   * Read inside get() rather than at construction, so a Retrofit is fetched only when a service is
   * requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSubscriptionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    SubscriptionService service = (SubscriptionService) RetrofitServiceCreator.createService(module, retrofitProvider.get(), "retrofit", SubscriptionService.class,
        "retrofit.create(SubscriptionService::class.java)");
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
