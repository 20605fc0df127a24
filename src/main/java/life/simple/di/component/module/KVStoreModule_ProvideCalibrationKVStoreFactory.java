/*
 * Builds the CalibrationKVStore for the dependency graph: get() resolves the Context, obtains
 * SharedPreferences from Utils2.getPreferences using the package name and the
 * "_calibration_preferences" suffix, and wraps that one SharedPreferences object in two facades
 * that are handed to the store together.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.CalibrationKVStore;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.Utils2;

public final class KVStoreModule_ProvideCalibrationKVStoreFactory implements Factory<CalibrationKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideCalibrationKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalibrationKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = Utils2.getPreferences(0, context, context.getPackageName(), "_calibration_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(preferences);
    // Built from the same preferences instance as impl, so both facades given to the store sit
    // over one SharedPreferences object rather than two separately obtained ones.
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    return new CalibrationKVStore(impl, facade);
  }
}
