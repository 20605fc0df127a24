/*
 * Assembles the WebSubscriptionDelegate from the subscription and purchase APIs, remote-config
 * elements and a date source. It also passes a SimpleSubscriptionStatusBuilder, which is not
 * injected but is made inside get through the builder's companion. The APIs arrive as providers,
 * so they are only resolved when get runs.
 */
package life.simple.repository.purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.purchase.api.SimplePurchaseApi;
import life.simple.repository.purchase.api.SimpleSubscriptionApi;
import life.simple.repository.purchase.repository.web.SimpleSubscriptionStatusBuilder;
import life.simple.repository.purchase.repository.web.WebSubscriptionDelegate;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseExternalModule_ProvideSimpleSubscriptionsManagerFactory implements Factory<WebSubscriptionDelegate> {
    private final Provider<SimpleSubscriptionApi> subscriptionApiProvider;

    private final Provider<SimplePurchaseApi> purchaseApiProvider;

    private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

    private final Provider<DateProvider> dateProvider;

    public PurchaseExternalModule_ProvideSimpleSubscriptionsManagerFactory(
            Provider<SimpleSubscriptionApi> subscriptionApiProvider,
            Provider<SimplePurchaseApi> purchaseApiProvider,
            Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
            Provider<DateProvider> dateProvider) {
        this.subscriptionApiProvider = subscriptionApiProvider;
        this.purchaseApiProvider = purchaseApiProvider;
        this.remoteConfigElementsProvider = remoteConfigElementsProvider;
        this.dateProvider = dateProvider;
    }

    @Override
    public WebSubscriptionDelegate get() {
        SimpleSubscriptionApi subscriptionApi = subscriptionApiProvider.get();
        SimplePurchaseApi purchaseApi = purchaseApiProvider.get();
        SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
        DateProvider provider = dateProvider.get();
        // This line only touches the Companion reference and discards the result; the builder
        // itself comes from create on the next line.
        SimpleSubscriptionStatusBuilder.Companion.getClass();
        // The status builder does not come from the graph. Each get obtains one from
        // Companion.create, so replacing it means changing this line rather than a binding.
        SimpleSubscriptionStatusBuilder statusBuilder = SimpleSubscriptionStatusBuilder.Companion.create();
        // The builder sits third in the constructor, between the purchase API and remote config,
        // not in the order the locals were declared.
        return new WebSubscriptionDelegate(subscriptionApi, purchaseApi, statusBuilder, remoteConfigElements, provider);
    }
}
