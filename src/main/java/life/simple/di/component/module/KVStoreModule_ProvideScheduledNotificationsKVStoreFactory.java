/*
 * Builds a ScheduledNotificationsKVStore on each get call from preferences named by the package
 * name and a scheduled notifications suffix. Two facades are created over that single preferences
 * instance: a KVStoreFacade implementation and a SharedPreferencesKVStoreFacade. The store
 * receives them in that order.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;
import life.simple.repository.notification.local.ScheduledNotificationsKVStore;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideScheduledNotificationsKVStoreFactory implements Factory<ScheduledNotificationsKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideScheduledNotificationsKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduledNotificationsKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_scheduled_notifications");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    // Shares the preferences instance with impl rather than opening the named preferences a second
    // time, so both facades sit on one object.
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    return new ScheduledNotificationsKVStore(impl, facade);
  }
}
