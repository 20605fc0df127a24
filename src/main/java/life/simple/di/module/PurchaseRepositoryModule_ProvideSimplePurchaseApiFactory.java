/*
 * Derives the purchase API from the shared Retrofit client by copying its configuration and
 * pointing it at the payment-gateway address plus billing/.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.purchase.api.SimplePurchaseApi;

import retrofit2.Retrofit;

public final class PurchaseRepositoryModule_ProvideSimplePurchaseApiFactory implements Factory<SimplePurchaseApi> {
  public final Provider<Retrofit> retrofit;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public PurchaseRepositoryModule_ProvideSimplePurchaseApiFactory(Provider<Retrofit> retrofit,
      Provider<BackendUrlProvider> backendUrlProvider) {
    this.retrofit = retrofit;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public SimplePurchaseApi get() {
    Retrofit retrofit = this.retrofit.get();
    BackendUrlProvider backendUrlProvider = this.backendUrlProvider.get();
    // newBuilder copies the shared client's settings, so changing the base URL affects only the
    // new instance.
    Retrofit.Builder builder = retrofit.newBuilder();
    // The appended segment ends with a slash, which Retrofit requires of a base URL path; relative
    // endpoint paths then resolve under billing/.
    builder.baseUrl(backendUrlProvider.providePaymentGateway() + "billing/");
    return builder.build().create(SimplePurchaseApi.class);
  }
}
