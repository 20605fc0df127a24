/*
 * Builds the EncryptedKVStoreFacade by creating a DataStore named after the package with an
 * "_encrypted" suffix and passing it, together with the Context, to
 * EncryptedKVStoreFacade.Companion.create.
 */
package life.simple.di.component.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade;

/**
 * The JWT token and cleaner factories take this facade type through their providers instead of
 * building their own encrypted storage.
 */
public final class KVStoreModule_ProvideEncryptedKVStoreFacadeFactory implements Factory<EncryptedKVStoreFacade> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideEncryptedKVStoreFacadeFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedKVStoreFacade get() {
    Context context = contextProvider.get();
    DataStore<Preferences> store = KVStoreModule.Companion.createDataStore(context, context.getPackageName() + "_encrypted");
    return EncryptedKVStoreFacade.Companion.create(store, context);
  }
}
