/*
 * Creates the weight notification scheduler for Dagger. The constructor captures providers for the
 * alarm scheduler, date provider, local notification preferences and wording loader, and get
 * resolves each one and passes them into a new scheduler. The local notification preferences are
 * the extra input that sets this scheduler apart from the workout ones.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.weight.WeightNotificationScheduler;
import life.simple.repository.preferences.feature.LocalNotificationPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvideWeightNotificationSchedulerFactory implements Factory<WeightNotificationScheduler> {
  public final Provider<AlarmNotificationScheduler> alarmSchedulerProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<LocalNotificationPreferences> preferencesProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public NotificationsModule_ProvideWeightNotificationSchedulerFactory(NotificationsModule module,
      Provider<AlarmNotificationScheduler> alarmSchedulerProvider,
      Provider<DateProvider> dateProvider,
      Provider<LocalNotificationPreferences> preferencesProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.dateProvider = dateProvider;
    this.preferencesProvider = preferencesProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
  }

  /**
   * Resolution runs in field order, but the constructor receives the preferences first, followed
   * by the alarm scheduler, date provider and wording loader. A new scheduler is returned on every
   * call, with no caching in this class.
   */
  @Override
  public WeightNotificationScheduler get() {
    AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    DateProvider dateProvider = this.dateProvider.get();
    LocalNotificationPreferences preferences = preferencesProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    return new WeightNotificationScheduler(preferences, alarmScheduler, dateProvider, wordingLoader);
  }
}
