/*
 * Assembles a WelcomeBackKVStore from two backends. The first is plain preferences named by the
 * package name and a welcome-back suffix, wrapped in a KVStoreFacade implementation. The second is
 * a DataStore of Preferences named by the package name plus an encrypted welcome-back suffix,
 * wrapped together with the Context in an EncryptedKVStoreFacade implementation. The plain facade
 * is built first, then the DataStore and its facade, and both reach the store constructor in that
 * order.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.WelcomeBackKVStore;
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade;
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacadeImpl;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideWelcomeBackKVStoreFactory implements Factory<WelcomeBackKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideWelcomeBackKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeBackKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_welcome_back_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    // This name is concatenated directly, unlike the preferences name above, which is passed as
    // package name and suffix separately.
    DataStore<Preferences> store = KVStoreModule.Companion.createDataStore(context,
        context.getPackageName() + "_welcome_back_encrypted");
    EncryptedKVStoreFacadeImpl encryptedFacade = EncryptedKVStoreFacade.Companion.create(store, context);
    return new WelcomeBackKVStore(impl, encryptedFacade);
  }
}
