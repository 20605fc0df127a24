/*
 * Assembles a WelcomeBackServiceImpl for Dagger from six dependencies: the purchase repository,
 * last-active manager, date provider, welcome-back key-value store, remote-config elements and
 * remote-config repository. The constructor only stores the providers, so none of these
 * dependencies is obtained until get() is called.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService;
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackServiceImpl;
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.widget.LastActiveManager;

public final class UnboxingModule_ProvideWelcomeBackService$appFactory implements Factory<WelcomeBackService> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<LastActiveManager> lastActiveManagerProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<WelcomeBackKVStore> kvStoreProvider;

  /**
   * Two remote-config providers are kept apart, one for the typed SimpleRemoteConfigElements and
   * one for the RemoteConfigRepository itself. Both are passed to the service unchanged.
   */
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public UnboxingModule_ProvideWelcomeBackService$appFactory(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<LastActiveManager> lastActiveManagerProvider,
      Provider<DateProvider> dateProviderProvider, Provider<WelcomeBackKVStore> kvStoreProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.lastActiveManagerProvider = lastActiveManagerProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.kvStoreProvider = kvStoreProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public WelcomeBackService get() {
    // The six providers are read in argument order on every call, and each call returns a new
    // service instance.
    return new WelcomeBackServiceImpl(purchaseRepositoryProvider.get(), lastActiveManagerProvider.get(), dateProviderProvider.get(), kvStoreProvider.get(), remoteConfigElementsProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
