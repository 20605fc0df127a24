/*
 * Creates the SimpleSubscriptionApi client from a copy of the shared Retrofit setup, using the
 * payment URL from BackendUrlProvider as its base without any added path segment.
 */
package life.simple.repository.purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.purchase.api.SimpleSubscriptionApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseExternalModule_ProvideSimpleSubscriptionApi$purchaseFactory implements Factory<SimpleSubscriptionApi> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<BackendUrlProvider> urlProvider;

    public PurchaseExternalModule_ProvideSimpleSubscriptionApi$purchaseFactory(
            Provider<Retrofit> retrofitProvider, Provider<BackendUrlProvider> urlProvider) {
        this.retrofitProvider = retrofitProvider;
        this.urlProvider = urlProvider;
    }

    @Override
    public SimpleSubscriptionApi get() {
        Retrofit retrofit = retrofitProvider.get();
        BackendUrlProvider backendUrlProvider = urlProvider.get();
        // Copying the builder leaves the injected Retrofit's own base URL untouched for its other
        // users.
        Retrofit.Builder builder = retrofit.newBuilder();
        // Unlike the purchase API, which appends "billing/" to the gateway URL, this uses
        // providePayment exactly as returned. Retrofit's baseUrl throws IllegalArgumentException
        // if that value has a path not ending in a slash.
        builder.baseUrl(backendUrlProvider.providePayment());
        return Preconditions.checkNotNullFromProvides(builder.build().create(SimpleSubscriptionApi.class));
    }
}
