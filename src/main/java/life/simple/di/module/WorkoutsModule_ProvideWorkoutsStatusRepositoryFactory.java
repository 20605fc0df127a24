/*
 * Supplies a WorkoutsStatusRepository through the same steps as the schedule factory. get() reads
 * Retrofit and the WorkoutKVStore, builds a coroutine scope from a new job and the ioScheduler,
 * creates a WorkoutsPlanService, and passes all three to a new WorkoutsStatusRepositoryImpl. The
 * type it returns is one of the inputs of the plan repository factory.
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
import life.simple.repository.workouts.status.data.repository.WorkoutsStatusRepositoryImpl;
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository;

import retrofit2.Retrofit;

public final class WorkoutsModule_ProvideWorkoutsStatusRepositoryFactory implements Factory<WorkoutsStatusRepository> {
  public final Provider<Retrofit> retrofit;

  public final Provider<WorkoutKVStore> workoutKVStore;

  public WorkoutsModule_ProvideWorkoutsStatusRepositoryFactory(Provider<Retrofit> retrofit,
      Provider<WorkoutKVStore> workoutKVStore) {
    this.retrofit = retrofit;
    this.workoutKVStore = workoutKVStore;
  }

  @Override
  public final WorkoutsStatusRepository get() {
    Retrofit retrofit = this.retrofit.get();
    WorkoutKVStore workoutKVStore = this.workoutKVStore.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // Each get() makes a separate scope from its own job, so a status repository never shares one
    // with the plan or schedule repositories; no reference to the job stays in this factory.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // The service comes from the same Companion.create call used by the other workout factories,
    // but each call gives this repository its own instance.
    WorkoutsPlanService service = WorkoutsPlanService.Companion.create(retrofit);
    return new WorkoutsStatusRepositoryImpl(scope, service, workoutKVStore);
  }
}
