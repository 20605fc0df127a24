/*
 * Supplies the FloatingPaywallRepository through its companion's create method, combining the
 * config repository with the purchase repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.repository.paywall.repository.floating.FloatingPaywallRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;

public final class PaywallModule_BindFloatingPaywallRepositoryFactory implements Factory<FloatingPaywallRepository> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public PaywallModule_BindFloatingPaywallRepositoryFactory(PaywallModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  /**
   * Both providers are resolved before create is called. The config repository goes first,
   * matching the field order.
   */
  @Override
  public FloatingPaywallRepository get() {
    ConfigRepository configRepository = configRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    return FloatingPaywallRepository.Companion.create(configRepository, purchaseRepository);
  }
}
