/*
 * Creates the NotificationShower, which the backend push handler factory takes as a dependency,
 * through NotificationShowerCreator.create. get() resolves eight dependencies: a Context, the
 * SimpleNotificationManager, NotificationSettingsV2KVStore, the Braze store, a date provider, the
 * main-activity intent provider, notification analytics and the Avo personality store.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.NotificationShowerCreator;
import life.simple.component.notifications.SimpleNotificationManager;
import life.simple.component.notifications.analytics.NotificationAnalytics;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;
import life.simple.repository.key_value_store.feature.BrazeKVStore;
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore;
import life.simple.repository.notification.shower.NotificationShower;

public final class NotificationsModule_ProvideNotificationShowerFactory implements Factory<NotificationShower> {
  public final Provider<Context> contextProvider;

  public final Provider<SimpleNotificationManager> managerProvider;

  public final Provider<NotificationSettingsV2KVStore> storeProvider;

  public final Provider<BrazeKVStore> brazeStoreProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  public final Provider<NotificationAnalytics> analyticsProvider;

  public final Provider<AvoPersonalityKVStore> avoPersonalityStoreProvider;

  public NotificationsModule_ProvideNotificationShowerFactory(NotificationsModule module,
      Provider<Context> contextProvider, Provider<SimpleNotificationManager> managerProvider,
      Provider<NotificationSettingsV2KVStore> storeProvider,
      Provider<BrazeKVStore> brazeStoreProvider, Provider<DateProvider> dateProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<NotificationAnalytics> analyticsProvider,
      Provider<AvoPersonalityKVStore> avoPersonalityStoreProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.storeProvider = storeProvider;
    this.brazeStoreProvider = brazeStoreProvider;
    this.dateProvider = dateProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.analyticsProvider = analyticsProvider;
    this.avoPersonalityStoreProvider = avoPersonalityStoreProvider;
  }

  @Override
  public NotificationShower get() {
    Context context = contextProvider.get();
    SimpleNotificationManager manager = managerProvider.get();
    NotificationSettingsV2KVStore store = storeProvider.get();
    BrazeKVStore brazeStore = brazeStoreProvider.get();
    DateProvider provider = dateProvider.get();
    MainActivityIntentProvider intentProvider = mainActivityIntentProvider.get();
    NotificationAnalytics analytics = analyticsProvider.get();
    AvoPersonalityKVStore avoPersonalityStore = avoPersonalityStoreProvider.get();
    // Only the application context is passed on, so the shower never holds whatever Context the
    // provider supplied, which on Android could be a shorter-lived Activity or Service.
    Context applicationContext = context.getApplicationContext();
    // create takes the Braze store after the intent provider, not in the order the providers are
    // read. Several parameters are key-value store types, so check each position against the
    // creator's signature when editing.
    return NotificationShowerCreator.create(applicationContext, manager, store, provider, intentProvider, brazeStore, analytics,
        avoPersonalityStore);
  }
}
