/*
 * Provides the BackendSchedulePublisher interface by building a BackendSchedulePublisherImpl.
 * get() collects an alarm scheduler, the backend push schedule repository, a DoNotDisturbManager,
 * the scheduled-notifications store and a date provider. It then pulls the backend-schedule and
 * publisher flags from the notifications remote-config section and creates a new CoroutineScope
 * for the instance. Callers depend only on the interface type, so the implementation chosen here
 * can change without touching them.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.DoNotDisturbManager;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.component.notifications.local.BackendSchedulePublisher;
import life.simple.component.notifications.local.internal.BackendSchedulePublisherImpl;
import life.simple.repository.notification.backend.BackendPushScheduleRepository;
import life.simple.repository.notification.local.ScheduledNotificationsKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class NotificationsModule_ProvideBackendSchedulePublisherFactory implements Factory<BackendSchedulePublisher> {
  public final Provider<AlarmNotificationScheduler> schedulerProvider;

  public final Provider<BackendPushScheduleRepository> repositoryProvider;

  public final Provider<DoNotDisturbManager> doNotDisturbManagerProvider;

  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public final Provider<ScheduledNotificationsKVStore> storeProvider;

  public final Provider<DateProvider> dateProvider;

  public NotificationsModule_ProvideBackendSchedulePublisherFactory(NotificationsModule module,
      Provider<AlarmNotificationScheduler> schedulerProvider,
      Provider<BackendPushScheduleRepository> repositoryProvider,
      Provider<DoNotDisturbManager> doNotDisturbManagerProvider,
      Provider<SimpleRemoteConfigElements> elementsProvider,
      Provider<ScheduledNotificationsKVStore> storeProvider, Provider<DateProvider> dateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.doNotDisturbManagerProvider = doNotDisturbManagerProvider;
    this.elementsProvider = elementsProvider;
    this.storeProvider = storeProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public BackendSchedulePublisher get() {
    AlarmNotificationScheduler scheduler = schedulerProvider.get();
    BackendPushScheduleRepository repository = repositoryProvider.get();
    DoNotDisturbManager doNotDisturbManager = doNotDisturbManagerProvider.get();
    SimpleRemoteConfigElements elements = elementsProvider.get();
    ScheduledNotificationsKVStore store = storeProvider.get();
    DateProvider provider = dateProvider.get();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    // A new scope is made per call from DefaultIoScheduler.b plus the result of SupervisorKt.b().
    // The factory does not store it, so each publisher instance owns the only reference to its
    // scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.b.plus(SupervisorKt.b()));
    // The two flag arguments are both RemoteConfigBoolean, with backend-schedule first and
    // publisher second. Exchanging them would still compile, so keep this order matched to the
    // implementation's constructor. The same backend-schedule flag is also handed to
    // AlarmNotificationCache.
    return new BackendSchedulePublisherImpl(scheduler, repository, doNotDisturbManager,
        elements.getNotifications().getBackendScheduleFlag(), elements.getNotifications().getPublisherFlag(),
        store, provider, scope);
  }
}
