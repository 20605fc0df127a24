/*
 * Assembles the interactor that upgrades the workout plan. `get()` resolves the plan repository,
 * welcome workout repository, weekly recap manager and generation toggle. It then builds a
 * profile-observing use case from that same plan repository and passes all five objects to
 * `UpgradeWorkoutPlanInteractorImpl`.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle;
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl;
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractor;
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractorImpl;
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager;

public final class WorkoutsModule_ProvideUpgradeWorkoutPlanInteractorFactory implements Factory<UpgradeWorkoutPlanInteractor> {
  public final Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider;

  public final Provider<WelcomeWorkoutRepository> welcomeWorkoutRepositoryProvider;

  /**
   * Provides the weekly recap manager, which the weekly recap factory builds with its own
   * coroutine scope.
   */
  public final Provider<WorkoutsPlanWeeklyRecapManager> weeklyRecapManagerProvider;

  public final Provider<WorkoutPlanGenerationToggle> generationToggleProvider;

  public WorkoutsModule_ProvideUpgradeWorkoutPlanInteractorFactory(
      Provider<WorkoutsPlanRepository> workoutsPlanRepositoryProvider,
      Provider<WelcomeWorkoutRepository> welcomeWorkoutRepositoryProvider,
      Provider<WorkoutsPlanWeeklyRecapManager> weeklyRecapManagerProvider,
      Provider<WorkoutPlanGenerationToggle> generationToggleProvider) {
    this.workoutsPlanRepositoryProvider = workoutsPlanRepositoryProvider;
    this.welcomeWorkoutRepositoryProvider = welcomeWorkoutRepositoryProvider;
    this.weeklyRecapManagerProvider = weeklyRecapManagerProvider;
    this.generationToggleProvider = generationToggleProvider;
  }

  /**
   * Calls each provider once per invocation, so the plan repository resolved here is the one both
   * the interactor and its profile use case see.
   */
  @Override
  public UpgradeWorkoutPlanInteractor get() {
    WorkoutsPlanRepository workoutsPlanRepository = workoutsPlanRepositoryProvider.get();
    WelcomeWorkoutRepository welcomeWorkoutRepository = welcomeWorkoutRepositoryProvider.get();
    WorkoutsPlanWeeklyRecapManager weeklyRecapManager = weeklyRecapManagerProvider.get();
    WorkoutPlanGenerationToggle generationToggle = generationToggleProvider.get();
    // Receives the local `workoutsPlanRepository` from above rather than a second `get()`, so the
    // profile use case and the interactor share one repository instance.
    ObserveWorkoutProfileUseCaseImpl observeWorkoutProfileUseCase =
        new ObserveWorkoutProfileUseCaseImpl(workoutsPlanRepository);
    return new UpgradeWorkoutPlanInteractorImpl(workoutsPlanRepository, welcomeWorkoutRepository,
        observeWorkoutProfileUseCase, weeklyRecapManager, generationToggle);
  }
}
