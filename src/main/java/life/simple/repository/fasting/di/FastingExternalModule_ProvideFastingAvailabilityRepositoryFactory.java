/*
 * Binds the FastingAvailabilityRepository interface to FastingAvailabilityRepositoryImpl, built
 * from auth status, food tracker, task and user repositories. The factory keeps one provider per
 * dependency plus the module. get() resolves all four providers and constructs the implementation
 * directly, and callers see only the interface type.
 */
package life.simple.repository.fasting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.fasting.optional.FastingAvailabilityRepository;
import life.simple.repository.fasting.optional.FastingAvailabilityRepositoryImpl;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.tasks.repository.TaskRepository;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.repository.user.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastingExternalModule_ProvideFastingAvailabilityRepositoryFactory implements Factory<FastingAvailabilityRepository> {
  private final FastingExternalModule module;

  private final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<TaskRepository> tasksRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Stores the module and providers without resolving them, which defers creation of the four
  // repositories until get().
  public FastingExternalModule_ProvideFastingAvailabilityRepositoryFactory(
      FastingExternalModule module, Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<TaskRepository> tasksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FastingAvailabilityRepository get() {
    // The declared return type is the interface, so callers depend only on
    // FastingAvailabilityRepository. Arguments go in order auth status, food tracker, tasks, user,
    // and a new implementation object is created on each call.
    return new FastingAvailabilityRepositoryImpl(authStatusRepositoryProvider.get(), foodTrackerRepositoryProvider.get(), tasksRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
