/*
 * Creates ActivityTrackerRepositoryImpl objects for dependency injection. It holds three
 * providers, for the remote service, the local item DAO and Gson, and resolves them only when get
 * is called.
 */
package life.simple.repository.common_activity.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.db.activity.ActivityItemDao;
import life.simple.repository.common_activity.api.ActivityService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackerRepositoryImpl_Factory implements Factory<ActivityTrackerRepositoryImpl> {
  private final Provider<ActivityService> activityServiceProvider;

  private final Provider<ActivityItemDao> activityItemDaoProvider;

  private final Provider<Gson> gsonProvider;

  public ActivityTrackerRepositoryImpl_Factory(Provider<ActivityService> activityServiceProvider,
      Provider<ActivityItemDao> activityItemDaoProvider, Provider<Gson> gsonProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.activityItemDaoProvider = activityItemDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ActivityTrackerRepositoryImpl get() {
    // Each call resolves all three providers again and returns a new repository. Whether the
    // service, DAO or Gson are the same objects across calls depends on how those providers are
    // scoped.
    return new ActivityTrackerRepositoryImpl(activityServiceProvider.get(), activityItemDaoProvider.get(), gsonProvider.get());
  }
}
