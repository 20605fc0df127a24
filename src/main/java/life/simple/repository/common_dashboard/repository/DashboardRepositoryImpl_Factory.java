/*
 * Creates DashboardRepositoryImpl instances for Dagger from eight dependencies: the dashboard API
 * service, a DAO for dashboard preview items, the user's data holder and five repositories for
 * fasting plans, food tracking, activity, personal goals and measurements. The constructor only
 * stores the providers. Each get call resolves all eight in order and returns a new repository, so
 * the factory itself holds no repository state.
 */
package life.simple.repository.common_dashboard.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.db.dashboard.DashboardPreviewItemDao;
import life.simple.repository.common_activity.repository.ActivityTrackerRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_dashboard.api.DashboardService;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.common_user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  /**
   * This field supplies the DashboardService and is passed first to the repository.
   */
  private final Provider<DashboardService> serviceProvider;

  private final Provider<DashboardPreviewItemDao> dashboardPreviewItemDaoProvider;

  private final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  /**
   * UserLiveData comes through a Provider like the rest, so get receives whatever instance that
   * provider yields at call time rather than one fixed when the factory was built.
   */
  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  private final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  /**
   * Parameter order mirrors the repository constructor and is kept by get. All eight types differ,
   * so a swapped argument in the call below fails to compile rather than wiring the wrong
   * dependency.
   */
  public DashboardRepositoryImpl_Factory(Provider<DashboardService> serviceProvider,
      Provider<DashboardPreviewItemDao> dashboardPreviewItemDaoProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dashboardPreviewItemDaoProvider = dashboardPreviewItemDaoProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Every provider is asked once per call, left to right, and a fresh DashboardRepositoryImpl is
    // returned each time.
    return new DashboardRepositoryImpl(serviceProvider.get(), dashboardPreviewItemDaoProvider.get(), fastingPlanRepositoryProvider.get(), foodTrackerRepositoryProvider.get(), userLiveDataProvider.get(), activityTrackerRepositoryProvider.get(), personalGoalsRepositoryProvider.get(), measurementRepositoryProvider.get());
  }
}
