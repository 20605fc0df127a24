/*
 * Supplies SubscriptionRepositoryImpl objects by asking the stored SubscriptionService provider
 * for a service on each get call and passing it to the repository constructor.
 */
package life.simple.repository.common_subscription.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.repository.common_subscription.api.SubscriptionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<SubscriptionService> subscriptionServiceProvider;

  public SubscriptionRepositoryImpl_Factory(
      Provider<SubscriptionService> subscriptionServiceProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // A new repository is created per call, even if the provider hands back the same service each
    // time.
    return new SubscriptionRepositoryImpl(subscriptionServiceProvider.get());
  }
}
