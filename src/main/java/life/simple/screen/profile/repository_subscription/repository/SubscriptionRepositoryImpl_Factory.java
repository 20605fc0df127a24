/*
 * Builds SubscriptionRepositoryImpl objects for Dagger, taking the SubscriptionService from a
 * provider each time one is requested.
 */
package life.simple.screen.profile.repository_subscription.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.screen.profile.repository_subscription.api.SubscriptionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  // Read on every get() call rather than once in the constructor.
  public final Provider<SubscriptionService> serviceProvider;

  public SubscriptionRepositoryImpl_Factory(Provider<SubscriptionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final SubscriptionRepositoryImpl get() {
    // Makes a new repository on every call and caches nothing here, so any sharing depends on how
    // the provider and its callers are scoped.
    return new SubscriptionRepositoryImpl(serviceProvider.get());
  }
}
