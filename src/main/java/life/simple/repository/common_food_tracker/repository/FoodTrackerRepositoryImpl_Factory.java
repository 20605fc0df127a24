/*
 * Produces FoodTrackerRepositoryImpl objects for Dagger from seven Providers. These cover two
 * analytics types, the MealIntakesService, the meal DAO, a FileRepository, user live data and the
 * meal notification scheduler. The constructor only keeps the providers. Each get() call queries
 * every one of them and passes the results in constructor order to a new repository.
 */
package life.simple.repository.common_food_tracker.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics;
import life.simple.db.meal.MealItemDao;
import life.simple.notification.MealNotificationScheduler;
import life.simple.repository.common_file.repository.FileRepository;
import life.simple.repository.common_food_tracker.api.MealIntakesService;
import life.simple.repository.common_user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodTrackerRepositoryImpl_Factory implements Factory {
  /**
   * SimpleAnalytics and ZalneVoAnalytics are separate types with separate providers, and the
   * repository receives one of each.
   */
  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<ZalneVoAnalytics> zalneVoAnalyticsProvider;

  private final Provider<MealIntakesService> serviceProvider;

  private final Provider<MealItemDao> mealItemDaoProvider;

  /**
   * The dependency is the FileRepository type itself, so it comes from whatever binding supplies
   * FileRepository rather than from this class.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<MealNotificationScheduler> mealNotificationSchedulerProvider;

  /**
   * The stored providers are not checked for null, so a null one only fails inside get() with a
   * NullPointerException.
   */
  public FoodTrackerRepositoryImpl_Factory(Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<ZalneVoAnalytics> zalneVoAnalyticsProvider,
      Provider<MealIntakesService> serviceProvider, Provider<MealItemDao> mealItemDaoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<MealNotificationScheduler> mealNotificationSchedulerProvider) {
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.zalneVoAnalyticsProvider = zalneVoAnalyticsProvider;
    this.serviceProvider = serviceProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.mealNotificationSchedulerProvider = mealNotificationSchedulerProvider;
  }

  @Override
  public final Object get() {
    // The providers are evaluated left to right, from simpleAnalyticsProvider to
    // mealNotificationSchedulerProvider, and their order must match the FoodTrackerRepositoryImpl
    // constructor.
    return new FoodTrackerRepositoryImpl(simpleAnalyticsProvider.get(), zalneVoAnalyticsProvider.get(), serviceProvider.get(), mealItemDaoProvider.get(), fileRepositoryProvider.get(), userLiveDataProvider.get(), mealNotificationSchedulerProvider.get());
  }
}
