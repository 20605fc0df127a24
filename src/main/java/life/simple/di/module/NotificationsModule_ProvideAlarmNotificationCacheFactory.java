/*
 * Assembles an AlarmNotificationCache from an alarm scheduler, notification analytics, the
 * scheduled-notifications key-value store, a date provider and two remote-config booleans. get()
 * resolves all five providers first, then reads the alarm-cache flag and the backend-schedule flag
 * from the notifications section of SimpleRemoteConfigElements.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.analytics.NotificationAnalytics;
import life.simple.component.notifications.local.AlarmNotificationCache;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.core.remote_config.element.RemoteConfigBoolean;
import life.simple.repository.notification.local.ScheduledNotificationsKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class NotificationsModule_ProvideAlarmNotificationCacheFactory implements Factory<AlarmNotificationCache> {
  public final Provider<AlarmNotificationScheduler> schedulerProvider;

  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public final Provider<NotificationAnalytics> analyticsProvider;

  public final Provider<ScheduledNotificationsKVStore> storeProvider;

  public final Provider<DateProvider> dateProvider;

  public NotificationsModule_ProvideAlarmNotificationCacheFactory(NotificationsModule module,
      Provider<AlarmNotificationScheduler> schedulerProvider,
      Provider<SimpleRemoteConfigElements> elementsProvider,
      Provider<NotificationAnalytics> analyticsProvider,
      Provider<ScheduledNotificationsKVStore> storeProvider, Provider<DateProvider> dateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.elementsProvider = elementsProvider;
    this.analyticsProvider = analyticsProvider;
    this.storeProvider = storeProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public AlarmNotificationCache get() {
    AlarmNotificationScheduler scheduler = schedulerProvider.get();
    SimpleRemoteConfigElements elements = elementsProvider.get();
    NotificationAnalytics analytics = analyticsProvider.get();
    ScheduledNotificationsKVStore store = storeProvider.get();
    DateProvider provider = dateProvider.get();
    // The RemoteConfigBoolean elements themselves are handed on, so the cache receives the flag
    // objects rather than a boolean read here.
    RemoteConfigBoolean alarmCacheFlag = elements.getNotifications().getAlarmCacheFlag();
    RemoteConfigBoolean backendScheduleFlag = elements.getNotifications().getBackendScheduleFlag();
    // Argument order is scheduler, analytics, alarm-cache flag, backend-schedule flag, store, date
    // provider. Both flags share the type RemoteConfigBoolean, so swapping them would still
    // compile and would silently exchange their roles.
    return new AlarmNotificationCache(scheduler, analytics, alarmCacheFlag, backendScheduleFlag, store, provider);
  }
}
