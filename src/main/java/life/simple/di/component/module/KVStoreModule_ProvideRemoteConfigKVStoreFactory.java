/*
 * Produces a RemoteConfigKVStore backed by two facades over one preferences instance, which is
 * opened from the package name and a remote-config suffix. A KVStoreFacade implementation and a
 * SharedPreferencesKVStoreFacade are both created from that same instance and passed to the store
 * in that order.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.RemoteConfigKVStore;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideRemoteConfigKVStoreFactory implements Factory<RemoteConfigKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideRemoteConfigKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_remote_config_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    // Built from the same preferences object as impl instead of opening the file again; the
    // constructor takes impl first and this facade second.
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    return new RemoteConfigKVStore(impl, facade);
  }
}
