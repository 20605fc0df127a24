/*
 * Builds the workout rating submission use case from the rating repository and the workouts plan
 * repository, both resolved fresh on each `get()` call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsRatingRepository;
import life.simple.repository.workouts.plan.domain.usecase.SubmitWorkoutRatingUseCase;
import life.simple.repository.workouts.plan.domain.usecase.SubmitWorkoutRatingUseCaseImpl;

public final class WorkoutsModule_ProvideSubmitWorkoutRatingUseCaseFactory implements Factory<SubmitWorkoutRatingUseCase> {
  public final Provider<WorkoutsRatingRepository> ratingRepositoryProvider;

  public final Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider;

  public WorkoutsModule_ProvideSubmitWorkoutRatingUseCaseFactory(
      Provider<WorkoutsRatingRepository> ratingRepositoryProvider,
      Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.workoutsPlanRepositoryProvider = workoutsPlanRepositoryProvider;
  }

  /**
   * Resolves both providers and returns a new implementation; the rating repository must come
   * first to match the impl's constructor.
   */
  @Override
  public SubmitWorkoutRatingUseCase get() {
    WorkoutsRatingRepository ratingRepository = ratingRepositoryProvider.get();
    WorkoutsPlanRepository workoutsPlanRepository = workoutsPlanRepositoryProvider.get();
    return new SubmitWorkoutRatingUseCaseImpl(ratingRepository, workoutsPlanRepository);
  }
}
