/*
 * Assembles the use case that observes the welcome workout. `get()` resolves five providers, then
 * builds an availability use case from the workouts status repository. That availability use case
 * is passed together with the date provider, welcome workout repository, key-value store and
 * generation toggle into `ObserveWelcomeWorkoutUseCaseImpl`. The result is the dependency that the
 * today-workout-state interactor factory consumes.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutAvailabilityUseCaseImpl;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCaseImpl;
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository;

public final class WorkoutsModule_ProvideObserveWelcomeWorkoutUseCaseFactory implements Factory<ObserveWelcomeWorkoutUseCase> {
  /**
   * Holds a provider of `DateProvider`; the field name drops the usual `Provider` suffix, so
   * `dateProvider.get()` returns a `DateProvider`, not another provider.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<WorkoutPlanGenerationToggle> generationToggleProvider;

  public final Provider<WorkoutsStatusRepository> workoutsStatusRepositoryProvider;

  public final Provider<WelcomeWorkoutRepository> welcomeWorkoutRepositoryProvider;

  public final Provider<WorkoutKVStore> workoutKVStoreProvider;

  public WorkoutsModule_ProvideObserveWelcomeWorkoutUseCaseFactory(
      Provider<DateProvider> dateProvider,
      Provider<WorkoutPlanGenerationToggle> generationToggleProvider,
      Provider<WorkoutsStatusRepository> workoutsStatusRepositoryProvider,
      Provider<WelcomeWorkoutRepository> welcomeWorkoutRepositoryProvider,
      Provider<WorkoutKVStore> workoutKVStoreProvider) {
    this.dateProvider = dateProvider;
    this.generationToggleProvider = generationToggleProvider;
    this.workoutsStatusRepositoryProvider = workoutsStatusRepositoryProvider;
    this.welcomeWorkoutRepositoryProvider = welcomeWorkoutRepositoryProvider;
    this.workoutKVStoreProvider = workoutKVStoreProvider;
  }

  /**
   * Each call constructs a new availability use case and a new observe use case; neither is reused
   * across calls.
   */
  @Override
  public ObserveWelcomeWorkoutUseCase get() {
    DateProvider date = dateProvider.get();
    WorkoutPlanGenerationToggle generationToggle = generationToggleProvider.get();
    WorkoutsStatusRepository workoutsStatusRepository = workoutsStatusRepositoryProvider.get();
    WelcomeWorkoutRepository welcomeWorkoutRepository = welcomeWorkoutRepositoryProvider.get();
    WorkoutKVStore workoutKVStore = workoutKVStoreProvider.get();
    // Built here instead of injected, so its only input is the status repository resolved just
    // above, and it belongs solely to the returned use case.
    ObserveWelcomeWorkoutAvailabilityUseCaseImpl availabilityUseCase =
        new ObserveWelcomeWorkoutAvailabilityUseCaseImpl(workoutsStatusRepository);
    // The parameter order is that of the impl's constructor: the toggle comes last even though it
    // was resolved second.
    return new ObserveWelcomeWorkoutUseCaseImpl(date, availabilityUseCase, welcomeWorkoutRepository,
        workoutKVStore, generationToggle);
  }
}
