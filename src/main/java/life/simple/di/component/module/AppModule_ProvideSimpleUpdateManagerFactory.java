/*
 * Supplies a SimpleUpdateManager that needs both a Context and the app key-value store. Each get()
 * fetches the Context first, then the AppKVStore, from their providers and constructs a new
 * SimpleUpdateManager from the pair. As a result, every call returns a separate manager.
 */
package life.simple.di.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.update.SimpleUpdateManager;

public final class AppModule_ProvideSimpleUpdateManagerFactory implements Factory<SimpleUpdateManager> {
  public final Provider contextProvider;

  public final Provider storeProvider;

  public AppModule_ProvideSimpleUpdateManagerFactory(AppModule module,
      Provider contextProvider, Provider storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SimpleUpdateManager get() {
    Context context = (Context) contextProvider.get();
    AppKVStore store = (AppKVStore) storeProvider.get();
    return new SimpleUpdateManager(context, store);
  }
}
