/*
 * Builds the web subscription delegate from the subscription and purchase APIs and a date
 * provider, plus a status builder from the builder's companion create function. Each get() call
 * resolves the three providers and constructs a new delegate.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.purchase.api.SimplePurchaseApi;
import life.simple.repository.purchase.api.SimpleSubscriptionApi;
import life.simple.repository.purchase.repository.web.SimpleSubscriptionStatusBuilder;
import life.simple.repository.purchase.repository.web.WebSubscriptionDelegate;

public final class PurchaseRepositoryModule_ProvideSimpleSubscriptionsManagerFactory implements Factory<WebSubscriptionDelegate> {
  public final Provider<SimpleSubscriptionApi> subscriptionApi;

  public final Provider<SimplePurchaseApi> purchaseApi;

  public final Provider<DateProvider> dateProvider;

  public PurchaseRepositoryModule_ProvideSimpleSubscriptionsManagerFactory(
      Provider<SimpleSubscriptionApi> subscriptionApi, Provider<SimplePurchaseApi> purchaseApi,
      Provider<DateProvider> dateProvider) {
    this.subscriptionApi = subscriptionApi;
    this.purchaseApi = purchaseApi;
    this.dateProvider = dateProvider;
  }

  @Override
  public WebSubscriptionDelegate get() {
    SimpleSubscriptionApi subscriptionApi = this.subscriptionApi.get();
    SimplePurchaseApi purchaseApi = this.purchaseApi.get();
    DateProvider dateProvider = this.dateProvider.get();
    // The status builder is not injected; it comes from the companion create function on every
    // call, so it cannot be replaced through the graph.
    SimpleSubscriptionStatusBuilder builder = SimpleSubscriptionStatusBuilder.Companion.create();
    return new WebSubscriptionDelegate(subscriptionApi, purchaseApi, builder, dateProvider);
  }
}
