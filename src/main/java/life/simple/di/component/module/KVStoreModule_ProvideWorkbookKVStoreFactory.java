/*
 * Builds a WorkbookKVStore on each get call from preferences named by the package name and a
 * workbook suffix. Both a KVStoreFacade implementation and a SharedPreferencesKVStoreFacade are
 * created over that one preferences instance, and the store takes them in that order.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.WorkbookKVStore;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideWorkbookKVStoreFactory implements Factory<WorkbookKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideWorkbookKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkbookKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_workbook_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    // Reuses the preferences object behind impl, so both facades share one instance instead of
    // each opening the named preferences.
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    return new WorkbookKVStore(impl, facade);
  }
}
