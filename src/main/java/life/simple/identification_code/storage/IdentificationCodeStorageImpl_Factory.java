/*
 * Builds IdentificationCodeStorageImpl from a kotlinx Json instance and the app key-value store.
 * Both are resolved from their providers on every get call, so each call yields a new storage
 * object.
 */
package life.simple.identification_code.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.repository.key_value_store.feature.AppKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationCodeStorageImpl_Factory implements Factory<IdentificationCodeStorageImpl> {
  public final Provider<Json> jsonProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public IdentificationCodeStorageImpl_Factory(Provider<Json> jsonProvider,
      Provider<AppKVStore> appKVStoreProvider) {
    this.jsonProvider = jsonProvider;
    this.appKVStoreProvider = appKVStoreProvider;
  }

  /**
   * Keeps no instance between calls, and Json is resolved before the store to match the
   * constructor's parameter order.
   */
  @Override
  public final IdentificationCodeStorageImpl get() {
    Json json = jsonProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    return new IdentificationCodeStorageImpl(json, appKVStore);
  }
}
