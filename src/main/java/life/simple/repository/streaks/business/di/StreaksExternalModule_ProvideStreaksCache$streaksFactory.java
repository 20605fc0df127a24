/*
 * Builds a DailyCheckInStreaksCache from an AppKVStore and a kotlinx Json instance. Both providers
 * are resolved on every get call, and each call returns a new cache object.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("rawtypes")
public final class StreaksExternalModule_ProvideStreaksCache$streaksFactory implements Factory<DailyCheckInStreaksCache> {
  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<Json> jsonProvider;

  public StreaksExternalModule_ProvideStreaksCache$streaksFactory(
      Provider<AppKVStore> appKVStoreProvider, Provider<Json> jsonProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DailyCheckInStreaksCache get() {
    AppKVStore appKVStoreProvider = this.appKVStoreProvider.get();
    Json jsonProvider = this.jsonProvider.get();
    // The cache constructor takes the Json first and the store second, the reverse of the field
    // and parameter order here. Keep this order in step if either signature changes.
    return new DailyCheckInStreaksCache(jsonProvider, appKVStoreProvider);
  }
}
