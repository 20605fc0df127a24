/*
 * Wraps the injected SubscriptionService in a new SubscriptionRepositoryImpl on each get() call.
 * The service is resolved from its provider first, so the repository holds the instance and not
 * the provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.purchase.repository_subscription.api.SubscriptionService;
import life.simple.repository.purchase.repository_subscription.repository.SubscriptionRepository;
import life.simple.repository.purchase.repository_subscription.repository.SubscriptionRepositoryImpl;

public final class PurchaseRepositoryModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  public final Provider<SubscriptionService> subscriptionService;

  public PurchaseRepositoryModule_ProvideSubscriptionRepositoryFactory(
      Provider<SubscriptionService> subscriptionService) {
    this.subscriptionService = subscriptionService;
  }

  @Override
  public SubscriptionRepository get() {
    SubscriptionService service = subscriptionService.get();
    return new SubscriptionRepositoryImpl(service);
  }
}
