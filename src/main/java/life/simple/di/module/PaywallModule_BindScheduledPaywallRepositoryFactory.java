/*
 * Supplies the ScheduledPaywallRepository through its companion's create method. It combines the
 * scheduled-paywall key-value store, the app-wide key-value store, the purchase repository and a
 * date provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.ScheduledPaywallKVStore;
import life.simple.repository.paywall.repository.ScheduledPaywallRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;

/**
 * Two separate key-value stores are injected, one specific to scheduled paywalls and one app-wide.
 */
public final class PaywallModule_BindScheduledPaywallRepositoryFactory implements Factory<ScheduledPaywallRepository> {
  public final Provider<ScheduledPaywallKVStore> scheduledPaywallKVStoreProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public PaywallModule_BindScheduledPaywallRepositoryFactory(PaywallModule module,
      Provider<ScheduledPaywallKVStore> scheduledPaywallKVStoreProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<DateProvider> dateProviderProvider, Provider<AppKVStore> appKVStoreProvider) {
    this.scheduledPaywallKVStoreProvider = scheduledPaywallKVStoreProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.appKVStoreProvider = appKVStoreProvider;
  }

  /**
   * The providers are resolved in field order, which differs from the order create expects.
   */
  @Override
  public ScheduledPaywallRepository get() {
    ScheduledPaywallKVStore scheduledPaywallKVStore = scheduledPaywallKVStoreProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    // create takes the date provider first, then the app store, then the scheduled-paywall store,
    // then the purchase repository. Passing them in field order would put the two key-value stores
    // in each other's places.
    return ScheduledPaywallRepository.Companion.create(dateProvider, appKVStore, scheduledPaywallKVStore, purchaseRepository);
  }
}
