/*
 * Assembles the interactor that derives today's workout state. It combines a date source, the
 * welcome workout observer, the workouts plan repository and two toggles: the unboxing feature
 * toggle and the plan overview toggle. `get()` resolves all five providers in field order and
 * passes them unchanged to `TodayWorkoutStateInteractorImpl`.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggle;
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor;
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractorImpl;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase;

public final class WorkoutsModule_ProvideTodayWorkoutStateInteractorFactory implements Factory<TodayWorkoutStateInteractor> {
  public final Provider<DateProvider> dateProvider;

  /**
   * Supplies the use case produced by the observe-welcome-workout factory in this module, so
   * resolving this interactor also resolves that graph.
   */
  public final Provider<ObserveWelcomeWorkoutUseCase> observeWelcomeWorkoutUseCaseProvider;

  public final Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider;

  /**
   * Provides the unboxing toggle; the plan generation toggle factory consumes the same type.
   */
  public final Provider<UnboxingFeatureToggleProvider> unboxingFeatureToggleProvider;

  /**
   * Provides the overview toggle built by the overview toggle factory, which reads the workout
   * plan feature flag once when it is constructed.
   */
  public final Provider<WorkoutPlanOverviewToggle> overviewToggleProvider;

  public WorkoutsModule_ProvideTodayWorkoutStateInteractorFactory(
      Provider<DateProvider> dateProvider,
      Provider<ObserveWelcomeWorkoutUseCase> observeWelcomeWorkoutUseCaseProvider,
      Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider,
      Provider<UnboxingFeatureToggleProvider> unboxingFeatureToggleProvider,
      Provider<WorkoutPlanOverviewToggle> overviewToggleProvider) {
    this.dateProvider = dateProvider;
    this.observeWelcomeWorkoutUseCaseProvider = observeWelcomeWorkoutUseCaseProvider;
    this.workoutsPlanRepositoryProvider = workoutsPlanRepositoryProvider;
    this.unboxingFeatureToggleProvider = unboxingFeatureToggleProvider;
    this.overviewToggleProvider = overviewToggleProvider;
  }

  /**
   * Each call returns a new interactor instance; no provider result is cached by this factory.
   */
  @Override
  public TodayWorkoutStateInteractor get() {
    DateProvider date = dateProvider.get();
    ObserveWelcomeWorkoutUseCase observeWelcomeWorkoutUseCase = observeWelcomeWorkoutUseCaseProvider.get();
    WorkoutsPlanRepository workoutsPlanRepository = workoutsPlanRepositoryProvider.get();
    UnboxingFeatureToggleProvider unboxingToggle = unboxingFeatureToggleProvider.get();
    WorkoutPlanOverviewToggle overviewToggle = overviewToggleProvider.get();
    return new TodayWorkoutStateInteractorImpl(date, observeWelcomeWorkoutUseCase, workoutsPlanRepository,
        unboxingToggle, overviewToggle);
  }
}
