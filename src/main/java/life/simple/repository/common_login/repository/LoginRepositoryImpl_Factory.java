/*
 * Supplies LoginRepositoryImpl objects to Dagger, built from eighteen providers covering user
 * data, preferences, food, measurement, recap, stats, fasting, activity, meal order, dashboard,
 * goals, notification, remote config, feed, purchase and measurement-system sources. The
 * constructor stores each provider in a field of the same name. Later, get() resolves them all in
 * one pass and hands the results positionally to a new LoginRepositoryImpl. Because the factory
 * holds providers instead of values, building it creates none of these dependencies.
 */
package life.simple.repository.common_login.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.notification.server.FCMRepository;
import life.simple.prefs.AppPreferences;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_activity.repository.ActivityTrackerRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_dashboard.repository.DashboardRepository;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_feed.repository.FeedV2Repository;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_food_tracker.repository.MealOrderRepository;
import life.simple.repository.common_journal.repository.WeekRecapRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.repository.common_user.repository.UserRepository;
import life.simple.repository.common_user.repository.UserStatusRepository;
import life.simple.repository.common_user_stats.repository.UserStatsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepositoryImpl_Factory implements Factory {
  /**
   * Every field is final and set once in the constructor, so the providers a factory uses cannot
   * change after it is built. The field order matches both the constructor parameters and the
   * arguments passed in get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<UserStatusRepository> userStatusRepositoryProvider;

  /**
   * The field is named mealRepositoryProvider, but it supplies a FoodTrackerRepository. It is the
   * fifth argument to LoginRepositoryImpl, between the user status and measurement providers.
   */
  private final Provider<FoodTrackerRepository> mealRepositoryProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  private final Provider<WeekRecapRepository> weekRecapRepositoryProvider;

  private final Provider<UserStatsRepository> userStatsRepositoryProvider;

  private final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  private final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  private final Provider<MealOrderRepository> mealOrderRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FeedV2Repository> feedV2RepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  /**
   * Callers must pass the providers in exactly this order. Nothing here checks for null, so a null
   * provider goes unnoticed until get() dereferences it and throws a NullPointerException.
   */
  public LoginRepositoryImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<UserStatusRepository> userStatusRepositoryProvider,
      Provider<FoodTrackerRepository> mealRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<WeekRecapRepository> weekRecapRepositoryProvider,
      Provider<UserStatsRepository> userStatsRepositoryProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<MealOrderRepository> mealOrderRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<FCMRepository> fcmRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeedV2Repository> feedV2RepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider) {
    // The assignments only copy references; no provider is invoked until get() runs, so the
    // factory can be created before any of these dependencies exist.
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.userStatusRepositoryProvider = userStatusRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.weekRecapRepositoryProvider = weekRecapRepositoryProvider;
    this.userStatsRepositoryProvider = userStatsRepositoryProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.mealOrderRepositoryProvider = mealOrderRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.feedV2RepositoryProvider = feedV2RepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the user repository is resolved first and the
    // measurement system repository last. A provider that throws stops the call at that point: the
    // earlier providers have already been invoked and no LoginRepositoryImpl is built. Each
    // successful call constructs a new LoginRepositoryImpl because the factory stores no result.
    // Whether the eighteen dependencies are shared between calls depends on what each provider
    // returns.
    return new LoginRepositoryImpl(userRepositoryProvider.get(), appPreferencesProvider.get(), userLiveDataProvider.get(), userStatusRepositoryProvider.get(), mealRepositoryProvider.get(), measurementRepositoryProvider.get(), weekRecapRepositoryProvider.get(), userStatsRepositoryProvider.get(), fastingPlanRepositoryProvider.get(), activityTrackerRepositoryProvider.get(), mealOrderRepositoryProvider.get(), dashboardRepositoryProvider.get(), personalGoalsRepositoryProvider.get(), fcmRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), feedV2RepositoryProvider.get(), purchaseRepositoryProvider.get(), measurementSystemRepositoryProvider.get());
  }
}
