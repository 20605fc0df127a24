/*
 * Builds the workout plan upgrade manager from the auth status, workouts status and purchase
 * repositories, all resolved on each `get()` call and passed in the same order as they are
 * declared.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.workouts.common.domain.manager.WorkoutPlanUpgradeManagerImpl;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository;
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager;

/**
 * Declared against the `WorkoutPlanUpgradeManager` interface, while constructing the feature-level
 * impl, so callers depend only on the interface.
 */
public final class WorkoutsModule_ProvideWorkoutPlanUpgradeManagerFactory implements Factory<WorkoutPlanUpgradeManager> {
  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<WorkoutsStatusRepository> workoutsStatusRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public WorkoutsModule_ProvideWorkoutPlanUpgradeManagerFactory(
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<WorkoutsStatusRepository> workoutsStatusRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.workoutsStatusRepositoryProvider = workoutsStatusRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  /**
   * Each call resolves the three providers and returns a new manager; no instance is kept by the
   * factory.
   */
  @Override
  public WorkoutPlanUpgradeManager get() {
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    WorkoutsStatusRepository workoutsStatusRepository = workoutsStatusRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    return new WorkoutPlanUpgradeManagerImpl(authStatusRepository, workoutsStatusRepository, purchaseRepository);
  }
}
