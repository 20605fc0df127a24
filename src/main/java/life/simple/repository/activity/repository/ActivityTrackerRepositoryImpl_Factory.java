/*
 * Dagger Factory for ActivityTrackerRepositoryImpl, which needs six collaborators: the activity
 * API service, the activity DAO, Gson, the Health Connect repository, the CWLS repository and a
 * date provider. The constructor stores one provider per collaborator. get resolves all six and
 * passes them to the repository constructor, so each call yields a fresh repository.
 */
package life.simple.repository.activity.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.model.activity.ActivityItemDao;
import life.simple.repository.activity.api.ActivityService;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.health_connect.HealthConnectRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackerRepositoryImpl_Factory implements Factory<ActivityTrackerRepositoryImpl> {
  private final Provider<ActivityService> activityServiceProvider;

  private final Provider<ActivityItemDao> activityItemDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  private final Provider<CwlsRepository> cwlsRepositoryProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider whose
   * get yields the DateProvider.
   */
  private final Provider<DateProvider> dateProvider;

  public ActivityTrackerRepositoryImpl_Factory(Provider<ActivityService> activityServiceProvider,
      Provider<ActivityItemDao> activityItemDaoProvider, Provider<Gson> gsonProvider,
      Provider<HealthConnectRepository> healthConnectRepositoryProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider, Provider<DateProvider> dateProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.activityItemDaoProvider = activityItemDaoProvider;
    this.gsonProvider = gsonProvider;
    this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public final ActivityTrackerRepositoryImpl get() {
    // Providers are resolved left to right in the constructor's parameter order. None of the
    // results is kept here, so whether a collaborator is reused depends on how its provider is
    // scoped.
    return new ActivityTrackerRepositoryImpl(activityServiceProvider.get(), activityItemDaoProvider.get(), gsonProvider.get(), healthConnectRepositoryProvider.get(), cwlsRepositoryProvider.get(), dateProvider.get());
  }
}
