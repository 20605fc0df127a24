/*
 * Builds the weekly recap manager together with a coroutine scope it owns. `get()` resolves the
 * key-value store and the workouts plan repository, creates a new job, and combines it with
 * `DefaultIoScheduler` into a `CoroutineScope`. All three objects are passed to
 * `WorkoutsPlanWeeklyRecapManagerImpl`.
 */
package life.simple.di.module;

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

import life.simple.feature.workouts.weekly_recap.navigation.WorkoutsPlanWeeklyRecapManagerImpl;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager;

/**
 * Declared as a factory of the `WorkoutsPlanWeeklyRecapManager` interface while returning the
 * feature-level impl.
 */
public final class WorkoutsModule_ProvideWeeklyRecapScreenAvailabilityFactory implements Factory<WorkoutsPlanWeeklyRecapManager> {
  public final Provider<WorkoutKVStore> workoutKVStoreProvider;

  public final Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider;

  public WorkoutsModule_ProvideWeeklyRecapScreenAvailabilityFactory(
      Provider<WorkoutKVStore> workoutKVStoreProvider,
      Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider) {
    this.workoutKVStoreProvider = workoutKVStoreProvider;
    this.workoutsPlanRepositoryProvider = workoutsPlanRepositoryProvider;
  }

  /**
   * Each invocation creates a fresh job and scope, so separate managers never share a job; nothing
   * in this factory cancels either.
   */
  @Override
  public WorkoutsPlanWeeklyRecapManager get() {
    WorkoutKVStore workoutKVStore = workoutKVStoreProvider.get();
    WorkoutsPlanRepository workoutsPlanRepository = workoutsPlanRepositoryProvider.get();
    // Supervisor job on the IO dispatcher for the manager's own scope
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // The context is the job joined with the IO scheduler through `plus`, so coroutines the
    // manager launches in this scope run on that scheduler under that job.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
        CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    return new WorkoutsPlanWeeklyRecapManagerImpl(workoutKVStore, workoutsPlanRepository, scope);
  }
}
