/*
 * Builds a SimpleUpdateManager on each get call from an Android Context and an AppKVStore, each
 * taken from its provider at that moment. The constructor only stores the two providers.
 */
package life.simple.update;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.key_value_store.feature.AppKVStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SimpleUpdateManager_Factory implements Factory<SimpleUpdateManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public SimpleUpdateManager_Factory(Provider<Context> contextProvider,
      Provider<AppKVStore> appKVStoreProvider) {
    this.contextProvider = contextProvider;
    this.appKVStoreProvider = appKVStoreProvider;
  }

  @Override
  public SimpleUpdateManager get() {
    Context context = contextProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    // Nothing here caches the manager, so whether one instance is shared depends on how this
    // binding is scoped where it is used.
    return new SimpleUpdateManager(context, appKVStore);
  }
}
