/*
 * Builds the workout plan changing scheduler for Dagger. Providers for the alarm scheduler, date
 * provider and wording loader are held, and get resolves them and creates a new scheduler. Before
 * constructing the scheduler, get also reads a static notification time from the companion time
 * calculator class.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalTime;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationScheduler;
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationTimeCalculator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvideWorkoutPlanChangingNotificationSchedulerFactory implements Factory<WorkoutPlanChangingNotificationScheduler> {
  public final Provider<AlarmNotificationScheduler> alarmSchedulerProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public NotificationsModule_ProvideWorkoutPlanChangingNotificationSchedulerFactory(
      NotificationsModule module, Provider<AlarmNotificationScheduler> alarmSchedulerProvider,
      Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
  }

  /**
   * The values are fetched as alarm scheduler, date provider, then wording loader. The scheduler
   * constructor expects the date provider first, then the alarm scheduler, then the wording
   * loader.
   */
  @Override
  public WorkoutPlanChangingNotificationScheduler get() {
    AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    // Touches the time calculator so that its constants are initialized
    LocalTime notificationTime = WorkoutPlanChangingNotificationTimeCalculator.NOTIFICATION_TIME;
    // Only the three resolved dependencies go into the scheduler, and a separate instance is
    // created on every get call.
    return new WorkoutPlanChangingNotificationScheduler(dateProvider, alarmScheduler, wordingLoader);
  }
}
