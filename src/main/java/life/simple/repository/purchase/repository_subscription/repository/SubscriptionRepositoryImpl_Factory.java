/*
 * Supplies SubscriptionRepositoryImpl instances from a single SubscriptionService provider, which
 * is stored at construction and read only when get() is called.
 */
package life.simple.repository.purchase.repository_subscription.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.purchase.repository_subscription.api.SubscriptionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<SubscriptionService> subscriptionServiceProvider;

  public SubscriptionRepositoryImpl_Factory(
      Provider<SubscriptionService> subscriptionServiceProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // Each call builds a new repository and the factory keeps no reference to earlier ones, so
    // whether they share a service depends on what the provider returns.
    return new SubscriptionRepositoryImpl(subscriptionServiceProvider.get());
  }
}
