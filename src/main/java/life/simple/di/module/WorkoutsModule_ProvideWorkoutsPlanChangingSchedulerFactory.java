/*
 * Supplies a WorkoutsPlanChangingScheduler: get() reads one value from each of the five providers
 * and passes them, with the shared WorkoutPlanChangingDaysCalculator.INSTANCE, into a new
 * WorkoutsPlanChangingSchedulerImpl. The providers are fixed at construction and are read only
 * inside get(), so no dependency is resolved until a scheduler is requested. Every call to get()
 * constructs a distinct scheduler object.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.domain.usecase.plan_changing.WorkoutPlanChangingDaysCalculator;
import life.simple.repository.workouts.plan.domain.usecase.plan_changing.WorkoutsPlanChangingScheduler;
import life.simple.repository.workouts.plan.domain.usecase.plan_changing.WorkoutsPlanChangingSchedulerImpl;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase;

public final class WorkoutsModule_ProvideWorkoutsPlanChangingSchedulerFactory implements Factory<WorkoutsPlanChangingScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<ObserveWelcomeWorkoutUseCase> observeWelcomeWorkoutUseCase;

  public final Provider<PurchaseRepository> purchaseRepository;

  public final Provider<WorkoutKVStore> workoutKVStore;

  public final Provider<UserModelRepository> userModelRepository;

  /**
   * The constructor only stores the providers and calls none of them, so a provider that fails to
   * produce its value surfaces only on the first get().
   */
  public WorkoutsModule_ProvideWorkoutsPlanChangingSchedulerFactory(
      Provider<DateProvider> dateProvider,
      Provider<ObserveWelcomeWorkoutUseCase> observeWelcomeWorkoutUseCase,
      Provider<PurchaseRepository> purchaseRepository,
      Provider<WorkoutKVStore> workoutKVStore, Provider<UserModelRepository> userModelRepository) {
    this.dateProvider = dateProvider;
    this.observeWelcomeWorkoutUseCase = observeWelcomeWorkoutUseCase;
    this.purchaseRepository = purchaseRepository;
    this.workoutKVStore = workoutKVStore;
    this.userModelRepository = userModelRepository;
  }

  @Override
  public final WorkoutsPlanChangingScheduler get() {
    DateProvider dateProvider = this.dateProvider.get();
    ObserveWelcomeWorkoutUseCase observeWelcomeWorkoutUseCase = this.observeWelcomeWorkoutUseCase.get();
    PurchaseRepository purchaseRepository = this.purchaseRepository.get();
    WorkoutKVStore workoutKVStore = this.workoutKVStore.get();
    UserModelRepository userModelRepository = this.userModelRepository.get();
    // The days calculator comes from no provider; the singleton INSTANCE is used directly, so it
    // cannot be replaced through this factory's constructor.
    WorkoutPlanChangingDaysCalculator daysCalculator = WorkoutPlanChangingDaysCalculator.INSTANCE;
    // The argument order differs from the field order, with the calculator fourth and
    // workoutKVStore last; all six types differ, so a wrong order fails to compile rather than
    // miswiring.
    return new WorkoutsPlanChangingSchedulerImpl(dateProvider, observeWelcomeWorkoutUseCase, purchaseRepository, daysCalculator, userModelRepository, workoutKVStore);
  }
}
