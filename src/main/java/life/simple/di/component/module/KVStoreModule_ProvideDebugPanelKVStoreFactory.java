/*
 * Creates the DebugPanelKVStore on a DataStore rather than SharedPreferences: get() asks
 * KVStoreModule.Companion.createDataStore for a store named after the package, wraps it in
 * DataStoreSettings, passes that through BlockingConvertersKt.a, and turns the result into a
 * KVStoreFacadeImpl that the store receives along with the injected DateProvider.
 */
package life.simple.di.component.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.russhwolf.settings.coroutines.BlockingConvertersKt;
import com.russhwolf.settings.datastore.DataStoreSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class KVStoreModule_ProvideDebugPanelKVStoreFactory implements Factory<DebugPanelKVStore> {
  public final Provider<Context> contextProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public KVStoreModule_ProvideDebugPanelKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider, Provider<DateProvider> dateProviderProvider) {
    this.contextProvider = contextProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public DebugPanelKVStore get() {
    Context context = contextProvider.get();
    // Passed straight into the store next to the facade; this factory does nothing else with it.
    DateProvider dateProvider = dateProviderProvider.get();
    // The name is the package name plus "_debug_preferences", e.g. package com.example.app gives
    // com.example.app_debug_preferences.
    DataStore<Preferences> store = KVStoreModule.Companion.createDataStore(context, context.getPackageName() + "_debug_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSettings(BlockingConvertersKt.a(new DataStoreSettings(store)));
    return new DebugPanelKVStore(impl, dateProvider);
  }
}
