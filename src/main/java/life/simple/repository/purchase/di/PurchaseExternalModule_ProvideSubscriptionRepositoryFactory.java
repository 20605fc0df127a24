/*
 * Provides SubscriptionRepository as a SubscriptionRepositoryImpl built on the
 * SubscriptionService, so the implementation for that interface is chosen here.
 */
package life.simple.repository.purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.purchase.repository_subscription.api.SubscriptionService;
import life.simple.repository.purchase.repository_subscription.repository.SubscriptionRepository;
import life.simple.repository.purchase.repository_subscription.repository.SubscriptionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseExternalModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
    private final Provider<SubscriptionService> subscriptionServiceProvider;

    public PurchaseExternalModule_ProvideSubscriptionRepositoryFactory(
            Provider<SubscriptionService> subscriptionServiceProvider) {
        this.subscriptionServiceProvider = subscriptionServiceProvider;
    }

    @Override
    public SubscriptionRepository get() {
        // Each get resolves the service once and wraps it in a new repository. The provider is not
        // read until get, so constructing the factory does not create the service.
        return new SubscriptionRepositoryImpl(subscriptionServiceProvider.get());
    }
}
