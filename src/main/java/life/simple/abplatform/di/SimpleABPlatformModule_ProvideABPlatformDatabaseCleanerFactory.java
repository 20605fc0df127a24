/*
 * Builds an ABPlatformDatabaseCleaner from a user model repository, an exposures DAO, a
 * test-groups merger and a coroutine scope that is assembled here. The constructor only stores the
 * three providers, and get() resolves them each time it is called, so every cleaner is created on
 * request rather than cached by this factory.
 */
package life.simple.abplatform.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.abplatform.db.ABPlatformDatabaseCleaner;
import life.simple.zalnevo.analytics.ActiveTestGroupsMerger;
import life.simple.core.zalnevo.db.ABPlatformExposuresDao;
import life.simple.repository.user.UserModelRepository;

public final class SimpleABPlatformModule_ProvideABPlatformDatabaseCleanerFactory implements Factory<ABPlatformDatabaseCleaner> {
  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<ABPlatformExposuresDao> exposuresDaoProvider;

  public final Provider<ActiveTestGroupsMerger> activeTestGroupsMergerProvider;

  public SimpleABPlatformModule_ProvideABPlatformDatabaseCleanerFactory(
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<ABPlatformExposuresDao> exposuresDaoProvider,
      Provider<ActiveTestGroupsMerger> activeTestGroupsMergerProvider) {
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.exposuresDaoProvider = exposuresDaoProvider;
    this.activeTestGroupsMergerProvider = activeTestGroupsMergerProvider;
  }

  @Override
  public ABPlatformDatabaseCleaner get() {
    // Each provider is resolved on every call; whether it hands back the same instance depends on
    // how its binding was set up.
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    ABPlatformExposuresDao exposuresDao = exposuresDaoProvider.get();
    ActiveTestGroupsMerger activeTestGroupsMerger = activeTestGroupsMergerProvider.get();
    // Scope with a supervisor job on the IO scheduler
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // The scope is created inside get() from the job plus the IO scheduler, so each cleaner
    // receives its own scope rather than one held by the factory. The cleaner takes the scope as
    // its last constructor argument.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    return new ABPlatformDatabaseCleaner(userModelRepository, exposuresDao, activeTestGroupsMerger, scope);
  }
}
