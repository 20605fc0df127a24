/*
 * Creates the SimplePurchaseApi client from a copy of the shared Retrofit setup, pointed at a
 * billing path under the payment gateway URL that BackendUrlProvider supplies.
 */
package life.simple.repository.purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.purchase.api.SimplePurchaseApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseExternalModule_ProvideSimplePurchaseApi$purchaseFactory implements Factory<SimplePurchaseApi> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<BackendUrlProvider> urlProvider;

    public PurchaseExternalModule_ProvideSimplePurchaseApi$purchaseFactory(Provider<Retrofit> retrofitProvider,
            Provider<BackendUrlProvider> urlProvider) {
        this.retrofitProvider = retrofitProvider;
        this.urlProvider = urlProvider;
    }

    @Override
    public SimplePurchaseApi get() {
        Retrofit retrofit = retrofitProvider.get();
        BackendUrlProvider backendUrlProvider = urlProvider.get();
        // newBuilder copies the existing Retrofit configuration, so the injected Retrofit keeps
        // its own base URL and is left unchanged.
        Retrofit.Builder builder = retrofit.newBuilder();
        // "billing/" is appended to the gateway string as is, so a gateway ending in pay/ gives a
        // base ending in pay/billing/. The trailing slash is what Retrofit requires of a base URL
        // with a path.
        builder.baseUrl(backendUrlProvider.providePaymentGateway() + "billing/");
        return Preconditions.checkNotNullFromProvides(builder.build().create(SimplePurchaseApi.class));
    }
}
