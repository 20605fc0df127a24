/*
 * Supplies a SmartCameraKVStore on each get call. The Context's package name and a smart camera
 * suffix select the preferences, which are wrapped in a KVStoreFacade implementation handed to the
 * store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.SmartCameraKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideSmartCameraKVStoreFactory implements Factory<SmartCameraKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideSmartCameraKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartCameraKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_smart_camera_preferences");
    // A fresh facade is built for each store, matching the pattern used across the single-facade
    // factories here.
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new SmartCameraKVStore(impl);
  }
}
