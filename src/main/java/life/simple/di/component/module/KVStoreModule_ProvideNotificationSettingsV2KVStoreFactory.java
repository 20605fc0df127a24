/*
 * Creates a NotificationSettingsV2KVStore on each get call from preferences named by the package
 * name and a notification-settings-v2 suffix. Those preferences pass through a KVStoreFacade
 * implementation, which is the store's only constructor argument.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideNotificationSettingsV2KVStoreFactory implements Factory<NotificationSettingsV2KVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideNotificationSettingsV2KVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettingsV2KVStore get() {
    Context context = contextProvider.get();
    // The v2 suffix differs from every other suffix used in these factories, so this store does
    // not share its preferences with them.
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_notification_settings_v2");
    Object companion = NotificationSettingsV2KVStore.Companion;
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new NotificationSettingsV2KVStore(impl);
  }
}
