/*
 * Assembles the daily check-in implementation of SyncStreaksInteractor from six injected providers
 * plus a coroutine scope made here. The constructor keeps only the providers; get() reads each
 * one, builds a new scope and hands all seven values to SyncDailyCheckInStreaksInteractor. The
 * scope is created inside get(), so each returned interactor has its own job and does not share
 * one with other instances.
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.repository.daily_checkin.api.DailyCheckInService;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.streaks.business.interactor.SyncStreaksInteractor;
import life.simple.repository.streaks.business.interactor.internal.SyncDailyCheckInStreaksInteractor;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;

public final class StreaksModule_ProvideSyncStreaksInteractorFactory implements Factory<SyncStreaksInteractor> {
  public final Provider<StreaksRepository> repositoryProvider;

  public final Provider<DailyCheckInService> serviceProvider;

  public final Provider<StreaksStateManager> managerProvider;

  public final Provider<StreaksEventsNotifier> notifierProvider;

  public final Provider<DailyCheckInStreaksCache> cacheProvider;

  public final Provider<LogAnyStreakInteractor> interactorProvider;

  public StreaksModule_ProvideSyncStreaksInteractorFactory(StreaksModule module,
      Provider<StreaksRepository> repositoryProvider,
      Provider<DailyCheckInService> serviceProvider,
      Provider<StreaksStateManager> managerProvider,
      Provider<StreaksEventsNotifier> notifierProvider,
      Provider<DailyCheckInStreaksCache> cacheProvider,
      Provider<LogAnyStreakInteractor> interactorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
    this.notifierProvider = notifierProvider;
    this.cacheProvider = cacheProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SyncStreaksInteractor get() {
    // Providers are read on each get() in the order the interactor's constructor expects, and the
    // scope comes last.
    StreaksRepository repository = repositoryProvider.get();
    DailyCheckInService service = serviceProvider.get();
    StreaksStateManager manager = managerProvider.get();
    StreaksEventsNotifier notifier = notifierProvider.get();
    DailyCheckInStreaksCache cache = cacheProvider.get();
    LogAnyStreakInteractor interactor = interactorProvider.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The job and the IO scheduler are joined into one coroutine context, with the job cast to
    // JobSupport for the plus call, and CoroutineScope wraps that context.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The factory keeps no reference to the scope after returning, so only the objects it is
    // handed to can cancel or reuse it.
    return new SyncDailyCheckInStreaksInteractor(repository, service, manager, notifier, cache, interactor, scope);
  }
}
