/*
 * Builds an ActivityTrackerRepositoryImpl from six provided dependencies: the activity service,
 * the activity item DAO, Gson, HealthConnectRepository, CwlsRepository and the date provider. It
 * also passes a coroutine scope that get() assembles itself, so the repository does not receive a
 * scope from outside. The scope is made from the job returned by SupervisorKt.b(), joined with
 * DefaultIoScheduler.b. The constructor only keeps providers, and every dependency is resolved
 * inside get().
 */
package life.simple.di.module;

import com.google.gson.Gson;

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

import life.simple.common.util.date.DateProvider;
import life.simple.model.activity.ActivityItemDao;
import life.simple.repository.activity.api.ActivityService;
import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.activity.repository.ActivityTrackerRepositoryImpl;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.health_connect.HealthConnectRepository;

public final class ActivityModule_ProvideActivityTrackerRepositoryFactory implements Factory<ActivityTrackerRepository> {
  public final Provider<ActivityService> activityServiceProvider;

  public final Provider<ActivityItemDao> activityItemDaoProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  public final Provider<CwlsRepository> cwlsRepositoryProvider;

  public final Provider<DateProvider> dateProviderProvider;

  /**
   * Assigns the providers without calling any of them, so constructing the factory triggers no
   * service, DAO or repository creation.
   */
  public ActivityModule_ProvideActivityTrackerRepositoryFactory(ActivityModule module,
      Provider<ActivityService> activityServiceProvider,
      Provider<ActivityItemDao> activityItemDaoProvider, Provider<Gson> gsonProvider,
      Provider<HealthConnectRepository> healthConnectRepositoryProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.activityItemDaoProvider = activityItemDaoProvider;
    this.gsonProvider = gsonProvider;
    this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public ActivityTrackerRepository get() {
    // All six providers are called first, in this order, before any job or scope exists. If one of
    // them throws, the method exits before SupervisorKt.b() runs.
    ActivityService activityService = activityServiceProvider.get();
    ActivityItemDao activityItemDao = activityItemDaoProvider.get();
    Gson gson = gsonProvider.get();
    HealthConnectRepository healthConnectRepository = healthConnectRepositoryProvider.get();
    CwlsRepository cwlsRepository = cwlsRepositoryProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    // supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The job is cast to JobSupport and combined with ioScheduler through
    // CoroutineContext.Element.DefaultImpls.c, and that context backs the new scope. The factory
    // keeps no reference to the job or the scope, so only the repository holding the scope can
    // cancel it.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // A new ActivityTrackerRepositoryImpl is made on each call. The arguments follow the order of
    // the locals above, and the scope comes last.
    return new ActivityTrackerRepositoryImpl(activityService, activityItemDao, gson, healthConnectRepository, cwlsRepository, dateProvider, scope);
  }
}
