/*
 * Assembles a CheckInBadgeAlarmStarter from the auth status repository, a flow, the alarm
 * scheduler, the badge notifier and remote config, and gives it its own coroutine scope. The
 * constructor only keeps the providers. get resolves them in field order and wraps the remote
 * config elements in a RemoteConfigValueLambda. It creates the scope last, just before
 * construction.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

import life.simple.badge.BadgeNotifier;
import life.simple.badge.CheckInBadgeAlarmStarter;
import life.simple.badge.scheduler.CheckInBadgeAlarmScheduler;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.repository.AuthStatusRepository;

import unnamed.RemoteConfigValueLambda;

public final class BadgeModule_ProvideCheckInBadgeAlarmStarterFactory implements Factory<CheckInBadgeAlarmStarter> {
  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  /**
   * Raw Flow type, so the element type the starter expects is not fixed by this factory.
   */
  public final Provider<Flow> flowProvider;

  public final Provider<CheckInBadgeAlarmScheduler> checkInBadgeAlarmSchedulerProvider;

  public final Provider<BadgeNotifier> badgeNotifierProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public BadgeModule_ProvideCheckInBadgeAlarmStarterFactory(BadgeModule module,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<Flow> flowProvider,
      Provider<CheckInBadgeAlarmScheduler> checkInBadgeAlarmSchedulerProvider,
      Provider<BadgeNotifier> badgeNotifierProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.flowProvider = flowProvider;
    this.checkInBadgeAlarmSchedulerProvider = checkInBadgeAlarmSchedulerProvider;
    this.badgeNotifierProvider = badgeNotifierProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
  }

  @Override
  public final CheckInBadgeAlarmStarter get() {
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();

    Flow flow = flowProvider.get();

    CheckInBadgeAlarmScheduler checkInBadgeAlarmScheduler = checkInBadgeAlarmSchedulerProvider.get();

    BadgeNotifier badgeNotifier = badgeNotifierProvider.get();

    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();

    // The starter never receives the remote config elements themselves, only this lambda object
    // built over them with the integer argument 1.
    RemoteConfigValueLambda remoteConfigValue = new RemoteConfigValueLambda(remoteConfigElements, 1);

    // Background scope: supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);

    // With a null parent the supervisor job is a root, so nothing outside cancels the scope.
    // Because it is a supervisor, one failing child coroutine does not cancel the others. Every
    // get call makes a new job and scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));

    return new CheckInBadgeAlarmStarter(authStatusRepository, flow, checkInBadgeAlarmScheduler, badgeNotifier, remoteConfigValue, scope);
  }
}
