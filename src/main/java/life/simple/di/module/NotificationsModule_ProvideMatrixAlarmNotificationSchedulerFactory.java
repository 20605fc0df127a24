/*
 * Builds the MatrixAlarmNotificationScheduler from an AlarmNotificationCache, a flow of
 * PushPriorityMatrix values, the matrix-scheduler remote-config flag, a date provider, a new
 * coroutine scope and the scheduled-notifications store. The factories here form a loop: this one
 * reads the cache provider, the cache factory reads the AlarmNotificationScheduler provider, and
 * that binding returns this matrix scheduler. Any change to those three constructors has to keep
 * that loop resolvable by the provider wiring that connects them.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationCache;
import life.simple.component.notifications.local.MatrixAlarmNotificationScheduler;
import life.simple.core.remote_config.element.RemoteConfigBoolean;
import life.simple.repository.notification.local.ScheduledNotificationsKVStore;
import life.simple.repository.notification.matrix.PushPriorityMatrix;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class NotificationsModule_ProvideMatrixAlarmNotificationSchedulerFactory implements Factory<MatrixAlarmNotificationScheduler> {
  public final Provider<AlarmNotificationCache> cacheProvider;

  public final Provider<Flow<PushPriorityMatrix>> flowProvider;

  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<ScheduledNotificationsKVStore> storeProvider;

  public NotificationsModule_ProvideMatrixAlarmNotificationSchedulerFactory(
      NotificationsModule module, Provider<AlarmNotificationCache> cacheProvider,
      Provider<Flow<PushPriorityMatrix>> flowProvider,
      Provider<SimpleRemoteConfigElements> elementsProvider, Provider<DateProvider> dateProvider,
      Provider<ScheduledNotificationsKVStore> storeProvider) {
    this.cacheProvider = cacheProvider;
    this.flowProvider = flowProvider;
    this.elementsProvider = elementsProvider;
    this.dateProvider = dateProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MatrixAlarmNotificationScheduler get() {
    AlarmNotificationCache cache = cacheProvider.get();
    Flow<PushPriorityMatrix> pushPriorityMatrixFlow = flowProvider.get();
    SimpleRemoteConfigElements elements = elementsProvider.get();
    DateProvider provider = dateProvider.get();
    ScheduledNotificationsKVStore store = storeProvider.get();
    // Reading the field forces the scheduler's class initialization.
    long scheduleInterval = MatrixAlarmNotificationScheduler.SCHEDULE_INTERVAL;
    // The flag element itself is passed, not a boolean, matching how the cache and publisher
    // receive their remote-config flags.
    RemoteConfigBoolean matrixSchedulerFlag = elements.getNotifications().getMatrixSchedulerFlag();
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // Same pattern as the FCM repository factory: the job is cast to JobSupport and combined with
    // DefaultIoScheduler.b through CoroutineContext.Element.DefaultImpls.c. The resulting scope is
    // held only by the new scheduler.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // Argument order is cache, matrix flow, flag, date provider, scope, then store. The store goes
    // last even though it is fetched before the scope is built.
    return new MatrixAlarmNotificationScheduler(cache, pushPriorityMatrixFlow, matrixSchedulerFlag, provider, scope, store);
  }
}
