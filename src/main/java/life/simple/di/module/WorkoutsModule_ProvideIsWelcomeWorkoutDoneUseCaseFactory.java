/*
 * Builds the use case that reports whether the welcome workout is done, by wrapping the welcome
 * workout repository resolved on each `get()` call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.IsWelcomeWorkoutDoneUseCase;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.IsWelcomeWorkoutDoneUseCaseImpl;

public final class WorkoutsModule_ProvideIsWelcomeWorkoutDoneUseCaseFactory implements Factory<IsWelcomeWorkoutDoneUseCase> {
  public final Provider<WelcomeWorkoutRepository> welcomeWorkoutRepositoryProvider;

  public WorkoutsModule_ProvideIsWelcomeWorkoutDoneUseCaseFactory(
      Provider<WelcomeWorkoutRepository> welcomeWorkoutRepositoryProvider) {
    this.welcomeWorkoutRepositoryProvider = welcomeWorkoutRepositoryProvider;
  }

  @Override
  public IsWelcomeWorkoutDoneUseCase get() {
    WelcomeWorkoutRepository welcomeWorkoutRepository = welcomeWorkoutRepositoryProvider.get();
    return new IsWelcomeWorkoutDoneUseCaseImpl(welcomeWorkoutRepository);
  }
}
