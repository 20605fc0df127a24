/*
 * Assembles a BadgeAlarmHandler from ten injected dependencies. Each get pulls every provider once
 * and passes eight of the results straight to the constructor; the remote config elements and the
 * notification settings are not passed as such but each wrapped in a small object, a
 * RemoteConfigValueLambda built with the argument 0 and a BadgeModule$provideBadgeAlarmHandler$2
 * built with a null second argument. The handler is new on every call, while whether its
 * dependencies are shared is up to their own providers.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.badge.AvoBadgeReasonProvider;
import life.simple.badge.BadgeAlarmHandler;
import life.simple.badge.BadgeKVStore;
import life.simple.badge.BadgeNotifier;
import life.simple.badge.scheduler.CheckInBadgeAlarmScheduler;
import life.simple.common.util.date.DateProvider;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.tasks.repository.TaskRepository;

import unnamed.RemoteConfigValueLambda;

public final class BadgeModule_ProvideBadgeAlarmHandlerFactory implements Factory<BadgeAlarmHandler> {
  public final Provider<StreaksStateManager> streaksStateManagerProvider;

  public final Provider<TaskRepository> taskRepositoryProvider;

  public final Provider<BadgeNotifier> badgeNotifierProvider;

  public final Provider<BadgeKVStore> badgeKVStoreProvider;

  public final Provider<CheckInBadgeAlarmScheduler> checkInBadgeAlarmSchedulerProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<NotificationSettingsProvider> notificationSettingsProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<AvoBadgeReasonProvider> avoBadgeReasonProvider;

  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  /**
   * The module is not kept; only the providers are stored, and none is called until get.
   */
  public BadgeModule_ProvideBadgeAlarmHandlerFactory(BadgeModule module,
      Provider<StreaksStateManager> streaksStateManagerProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<BadgeNotifier> badgeNotifierProvider, Provider<BadgeKVStore> badgeKVStoreProvider,
      Provider<CheckInBadgeAlarmScheduler> checkInBadgeAlarmSchedulerProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<NotificationSettingsProvider> notificationSettingsProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<AvoBadgeReasonProvider> avoBadgeReasonProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.streaksStateManagerProvider = streaksStateManagerProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.badgeNotifierProvider = badgeNotifierProvider;
    this.badgeKVStoreProvider = badgeKVStoreProvider;
    this.checkInBadgeAlarmSchedulerProvider = checkInBadgeAlarmSchedulerProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.avoBadgeReasonProvider = avoBadgeReasonProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  @Override
  public final BadgeAlarmHandler get() {
    // All ten values are resolved before construction, in field order, so a provider that throws
    // stops the handler from being built at all.
    StreaksStateManager streaksStateManager = streaksStateManagerProvider.get();
    TaskRepository taskRepository = taskRepositoryProvider.get();
    BadgeNotifier badgeNotifier = badgeNotifierProvider.get();
    BadgeKVStore badgeKVStore = badgeKVStoreProvider.get();
    CheckInBadgeAlarmScheduler checkInBadgeAlarmScheduler = checkInBadgeAlarmSchedulerProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    // Kept only for the wrapper in the last constructor argument; BadgeAlarmHandler never receives
    // this settings object directly.
    NotificationSettingsProvider notificationSettings = this.notificationSettingsProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    AvoBadgeReasonProvider avoBadgeReason = this.avoBadgeReasonProvider.get();
    // Likewise reaches the handler only inside RemoteConfigValueLambda with the argument 0; the
    // badge controller factory builds the same type with 2 instead.
    SimpleRemoteConfigElements simpleRemoteConfigElements = simpleRemoteConfigElementsProvider.get();
    // Argument order follows BadgeAlarmHandler's constructor, not the field order:
    // foodTrackerRepository comes right after dateProvider, and the notification settings move to
    // the end inside the wrapper.
    return new BadgeAlarmHandler(streaksStateManager, taskRepository, badgeNotifier, badgeKVStore,
        checkInBadgeAlarmScheduler, dateProvider, foodTrackerRepository, avoBadgeReason,
        new RemoteConfigValueLambda(simpleRemoteConfigElements, 0),
        new BadgeModule$provideBadgeAlarmHandler$2(notificationSettings, null));
  }
}
