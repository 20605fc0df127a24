/*
 * Creates the SubscriptionService network interface directly from the shared Retrofit client with
 * its base URL unchanged, unlike the purchase and subscription API factories, which rebuild the
 * client with a new base URL.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.purchase.repository_subscription.api.SubscriptionService;

import retrofit2.Retrofit;

public final class PurchaseRepositoryModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
  public final Provider<Retrofit> retrofit;

  public PurchaseRepositoryModule_ProvideSubscriptionServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public SubscriptionService get() {
    Retrofit retrofit = this.retrofit.get();
    return retrofit.create(SubscriptionService.class);
  }
}
