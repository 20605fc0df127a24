/*
 * Dagger Factory that assembles AvoChatAnalytics and exposes it as ChatAnalytics. It holds six
 * providers, but the object it builds receives four of them: the session provider,
 * SimpleAnalytics, the Braze key-value store and the Avo key-value store. get resolves all six in
 * field order before constructing, so any work the remaining two providers do when resolved still
 * happens on every call.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.avo.business.chat.analytics.ChatAnalytics;
import life.simple.repository.avo.business.chat.analytics.internal.AvoChatAnalytics;
import life.simple.repository.avo.business.chat.core.session.SessionProvider;
import life.simple.repository.key_value_store.feature.AvoKVStore;
import life.simple.repository.key_value_store.feature.BrazeKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideAvoInternalAnalytics$avoFactory implements Factory<ChatAnalytics> {
  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<BrazeKVStore> brazeKVStoreProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<AvoKVStore> avoKVStoreProvider;

  private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public AvoExternalModule_ProvideAvoInternalAnalytics$avoFactory(
      Provider<SimpleAnalytics> simpleAnalyticsProvider, Provider<BrazeKVStore> brazeKVStoreProvider,
      Provider<SessionProvider> sessionProvider, Provider<AvoKVStore> avoKVStoreProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.brazeKVStoreProvider = brazeKVStoreProvider;
    this.sessionProvider = sessionProvider;
    this.avoKVStoreProvider = avoKVStoreProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public final ChatAnalytics get() {
    // Values are resolved in this order: analytics, the Braze store, the session, the Avo store,
    // and then the two unused providers. This differs from the argument order used in the return
    // statement.
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    BrazeKVStore brazeKVStore = brazeKVStoreProvider.get();
    SessionProvider session = sessionProvider.get();
    AvoKVStore avoKVStore = avoKVStoreProvider.get();
    // Remote config elements and purchases are resolved but not passed on.
    remoteConfigElementsProvider.get();
    purchaseRepositoryProvider.get();
    // The constructor takes the session first, then analytics and the two stores. Any reordering
    // must follow the AvoChatAnalytics parameter list; because the two key-value stores have
    // distinct types, a mix-up would fail to compile.
    return new AvoChatAnalytics(session, simpleAnalytics, brazeKVStore, avoKVStore);
  }
}
