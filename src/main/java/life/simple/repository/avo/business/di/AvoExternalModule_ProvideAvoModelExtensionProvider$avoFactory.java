/*
 * Dagger Factory that builds an AvoModelExtensionsProvider from the remote config repository and a
 * kotlinx Json instance, both resolved on each call. A new instance is returned each time, and
 * nothing is cached here.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.repository.avo.business.chat.core.session.internal.AvoModelExtensionsProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideAvoModelExtensionProvider$avoFactory implements Factory<AvoModelExtensionsProvider> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Json> jsonProvider;

  public AvoExternalModule_ProvideAvoModelExtensionProvider$avoFactory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<Json> jsonProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public final AvoModelExtensionsProvider get() {
    // The repository is resolved before Json, but the constructor takes Json first. Keep the
    // argument order matched to AvoModelExtensionsProvider rather than to this resolution order.
    RemoteConfigRepository remoteConfigRepository = remoteConfigRepositoryProvider.get();
    Json json = jsonProvider.get();
    return new AvoModelExtensionsProvider(json, remoteConfigRepository);
  }
}
