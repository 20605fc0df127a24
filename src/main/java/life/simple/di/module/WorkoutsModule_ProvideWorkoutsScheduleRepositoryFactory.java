/*
 * Supplies a WorkoutsScheduleRepository from a Retrofit provider and a WorkoutKVStore provider.
 * get() builds a coroutine scope from a new job and the ioScheduler, creates a WorkoutsPlanService
 * from Retrofit, and passes the scope, the service and the store to a new
 * WorkoutScheduleRepositoryImpl. No DateProvider is involved, in contrast to the plan and rating
 * factories.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import life.simple.repository.workouts.api.WorkoutsPlanService;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.schedule.data.repository.WorkoutScheduleRepositoryImpl;
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository;

import retrofit2.Retrofit;

public final class WorkoutsModule_ProvideWorkoutsScheduleRepositoryFactory implements Factory<WorkoutsScheduleRepository> {
  public final Provider<Retrofit> retrofit;

  public final Provider<WorkoutKVStore> workoutKVStore;

  public WorkoutsModule_ProvideWorkoutsScheduleRepositoryFactory(Provider<Retrofit> retrofit,
      Provider<WorkoutKVStore> workoutKVStore) {
    this.retrofit = retrofit;
    this.workoutKVStore = workoutKVStore;
  }

  @Override
  public final WorkoutsScheduleRepository get() {
    Retrofit retrofit = this.retrofit.get();
    WorkoutKVStore workoutKVStore = this.workoutKVStore.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The scope is built afresh on every get(), so repositories from separate calls share no job;
    // the job is not kept anywhere in this class, so nothing here cancels it.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    WorkoutsPlanService service = WorkoutsPlanService.Companion.create(retrofit);
    return new WorkoutScheduleRepositoryImpl(scope, service, workoutKVStore);
  }
}
