/*
 * Supplies a WorkoutActivityRepository by passing the activity service and Gson from their
 * providers to WorkoutActivityRepository.Companion.create, so construction is left to that
 * companion method and not to a constructor here.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.activity.api.ActivityService;
import life.simple.repository.activity.repository.WorkoutActivityRepository;

public final class ActivityModule_ProvideWorkoutActivityRepositoryFactory implements Factory<WorkoutActivityRepository> {
  public final Provider<ActivityService> activityServiceProvider;

  public final Provider<Gson> gsonProvider;

  public ActivityModule_ProvideWorkoutActivityRepositoryFactory(ActivityModule module,
      Provider<ActivityService> activityServiceProvider, Provider<Gson> gsonProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WorkoutActivityRepository get() {
    // Both providers are called on every get(), the service first and then Gson. Whether each call
    // yields a distinct repository depends on Companion.create.
    return WorkoutActivityRepository.Companion.create(activityServiceProvider.get(), gsonProvider.get());
  }
}
