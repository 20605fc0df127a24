/*
 * Assembles a FastingAvailabilityRepositoryImpl from four other repositories: auth status, food
 * tracker, tasks and user. The constructor keeps the providers without calling them, so this
 * factory can be wired before those repositories exist. They are resolved together only when get()
 * runs, and again on every later call, each time producing a new availability repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.fasting.optional.FastingAvailabilityRepository;
import life.simple.repository.fasting.optional.FastingAvailabilityRepositoryImpl;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.tasks.repository.TaskRepository;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.repository.user.repository.UserRepository;

public final class FastingRepositoryModule_ProvideFastingAvailabilityRepositoryFactory implements Factory<FastingAvailabilityRepository> {
  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<TaskRepository> taskRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public FastingRepositoryModule_ProvideFastingAvailabilityRepositoryFactory(
      FastingRepositoryModule module, Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FastingAvailabilityRepository get() {
    // All four dependencies are fetched before construction, so an exception from any provider
    // ends get() before a repository is created.
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    TaskRepository taskRepository = taskRepositoryProvider.get();
    UserRepository userRepository = userRepositoryProvider.get();
    // Nothing here checks the resolved values; the repository receives exactly what the four
    // providers returned, in the order they were resolved.
    return new FastingAvailabilityRepositoryImpl(authStatusRepository, foodTrackerRepository, taskRepository,
        userRepository);
  }
}
