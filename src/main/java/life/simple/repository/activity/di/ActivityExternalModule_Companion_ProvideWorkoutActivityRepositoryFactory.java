/*
 * Dagger Factory for WorkoutActivityRepository that hands an ActivityService and a Gson instance
 * to the repository's companion create method instead of calling a constructor.
 */
package life.simple.repository.activity.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.activity.api.ActivityService;
import life.simple.repository.activity.repository.WorkoutActivityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityExternalModule_Companion_ProvideWorkoutActivityRepositoryFactory implements Factory<WorkoutActivityRepository> {
  private final Provider<ActivityService> activityServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ActivityExternalModule_Companion_ProvideWorkoutActivityRepositoryFactory(
      Provider<ActivityService> activityServiceProvider, Provider<Gson> gsonProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final WorkoutActivityRepository get() {
    // Both providers are resolved on every call, the service before Gson, and whatever create
    // returns is passed straight back without caching.
    return WorkoutActivityRepository.Companion.create(activityServiceProvider.get(), gsonProvider.get());
  }
}
