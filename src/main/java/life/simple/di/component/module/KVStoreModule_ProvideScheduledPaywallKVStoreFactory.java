/*
 * Creates a ScheduledPaywallKVStore on each get call. Preferences are opened from the Context's
 * package name and a scheduled paywall suffix, then wrapped in a KVStoreFacade implementation
 * passed to the new store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.ScheduledPaywallKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideScheduledPaywallKVStoreFactory implements Factory<ScheduledPaywallKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideScheduledPaywallKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduledPaywallKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_scheduled_paywall_preferences");
    // The facade is created from this call's preferences, so each store gets its own facade
    // object.
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new ScheduledPaywallKVStore(impl);
  }
}
