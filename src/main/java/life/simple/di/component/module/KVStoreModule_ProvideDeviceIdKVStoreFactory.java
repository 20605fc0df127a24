/*
 * Provides the DeviceIdKVStore: get() obtains SharedPreferences from Utils2.getPreferences using
 * the package name and the "_device_id" suffix and wraps them in one KVStoreFacadeImpl.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.DeviceIdKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.Utils2;

public final class KVStoreModule_ProvideDeviceIdKVStoreFactory implements Factory<DeviceIdKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideDeviceIdKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdKVStore get() {
    Context context = contextProvider.get();
    // The suffix is the only argument that differs from the sibling factories' calls, so it alone
    // keeps this store's preferences apart from theirs.
    SharedPreferences preferences = Utils2.getPreferences(0, context, context.getPackageName(), "_device_id");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(preferences);
    return new DeviceIdKVStore(impl);
  }
}
