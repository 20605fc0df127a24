/*
 * Supplies the message mapper. get() resolves the serializer, the remote-config elements and the
 * purchase repository, then wraps the last two in small provider objects before building an
 * AvoMessageMapper.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.di.module.IndexedRemoteConfigProvider;
import life.simple.repository.avo.business.chat.core.messaging.message.mapper.MessageMapper;
import life.simple.repository.avo.business.chat.core.messaging.message.mapper.internal.AvoMessageMapper;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideMessageMapper$avoFactory implements Factory<MessageMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  // Keeps the three providers unresolved until a mapper is requested.
  public AvoExternalModule_ProvideMessageMapper$avoFactory(Provider<Json> jsonProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.jsonProvider = jsonProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public MessageMapper get() {
    Json json = jsonProvider.get();
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // The one purchase repository is wrapped twice, in PurchaseInfoProvider instances that differ
    // only by their int argument, 0 and 1. The remote-config elements are wrapped with the
    // argument 1. Argument position is all that tells the mapper which wrapper is which.
    return new AvoMessageMapper(json, new IndexedRemoteConfigProvider(remoteConfigElements, 1), new PurchaseInfoProvider(purchaseRepository, 0), new PurchaseInfoProvider(purchaseRepository, 1));
  }
}
