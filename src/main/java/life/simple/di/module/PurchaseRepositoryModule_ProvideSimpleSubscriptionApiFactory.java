/*
 * Derives the subscription API from the shared Retrofit client: get() copies its configuration,
 * swaps the base URL for the backend provider's payment address, and creates a
 * SimpleSubscriptionApi on the resulting client.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.purchase.api.SimpleSubscriptionApi;

import retrofit2.Retrofit;

public final class PurchaseRepositoryModule_ProvideSimpleSubscriptionApiFactory implements Factory<SimpleSubscriptionApi> {
  public final Provider<Retrofit> retrofit;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public PurchaseRepositoryModule_ProvideSimpleSubscriptionApiFactory(
      Provider<Retrofit> retrofit, Provider<BackendUrlProvider> backendUrlProvider) {
    this.retrofit = retrofit;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public SimpleSubscriptionApi get() {
    Retrofit retrofit = this.retrofit.get();
    BackendUrlProvider backendUrlProvider = this.backendUrlProvider.get();
    Retrofit.Builder builder = retrofit.newBuilder();
    // No path segment is appended here, unlike the purchase API factory, so endpoints resolve
    // directly under the payment address, which Retrofit requires to end in a slash.
    builder.baseUrl(backendUrlProvider.providePayment());
    return builder.build().create(SimpleSubscriptionApi.class);
  }
}
