/*
 * Supplies the SubscriptionService by having the injected Retrofit create it directly with its own
 * base URL. This differs from the purchase and subscription API factories in this package, which
 * rebuild Retrofit with payment URLs.
 */
package life.simple.repository.purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.purchase.repository_subscription.api.SubscriptionService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseExternalModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
    private final Provider<Retrofit> retrofitProvider;

    public PurchaseExternalModule_ProvideSubscriptionServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SubscriptionService get() {
        Retrofit retrofit = retrofitProvider.get();
        // checkNotNullFromProvides throws NullPointerException if create yields null, so a null
        // service is never handed on.
        return Preconditions.checkNotNullFromProvides(retrofit.create(SubscriptionService.class));
    }
}
