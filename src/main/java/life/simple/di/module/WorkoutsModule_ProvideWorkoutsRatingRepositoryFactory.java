/*
 * Supplies a WorkoutsRatingRepository. get() reads a DateProvider, a Retrofit and a WorkoutKVStore
 * from their providers, creates a WorkoutsPlanService from the Retrofit instance and hands the
 * date provider, the service and the store to a new WorkoutsRatingRepositoryImpl. Unlike the plan,
 * schedule and status factories, it builds no coroutine scope.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.workouts.api.WorkoutsPlanService;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.data.repository.WorkoutsRatingRepositoryImpl;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsRatingRepository;

import retrofit2.Retrofit;

public final class WorkoutsModule_ProvideWorkoutsRatingRepositoryFactory implements Factory<WorkoutsRatingRepository> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<Retrofit> retrofit;

  public final Provider<WorkoutKVStore> workoutKVStore;

  public WorkoutsModule_ProvideWorkoutsRatingRepositoryFactory(
      Provider<DateProvider> dateProvider, Provider<Retrofit> retrofit,
      Provider<WorkoutKVStore> workoutKVStore) {
    this.dateProvider = dateProvider;
    this.retrofit = retrofit;
    this.workoutKVStore = workoutKVStore;
  }

  @Override
  public final WorkoutsRatingRepository get() {
    DateProvider dateProvider = this.dateProvider.get();
    Retrofit retrofit = this.retrofit.get();
    WorkoutKVStore workoutKVStore = this.workoutKVStore.get();
    // Retrofit serves only to create this service, and a fresh service is made on every get(), so
    // repositories from separate calls share no service object.
    WorkoutsPlanService service = WorkoutsPlanService.Companion.create(retrofit);
    return new WorkoutsRatingRepositoryImpl(dateProvider, service, workoutKVStore);
  }
}
