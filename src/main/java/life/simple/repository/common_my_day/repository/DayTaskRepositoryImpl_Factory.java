/*
 * Assembles a DayTaskRepositoryImpl from twelve dependencies: app and notification preferences,
 * day-task preferences, remote user-task config, user, content, measurement, drink and fasting
 * data, two analytics objects, and purchases. The constructor captures one provider per dependency
 * without calling any of them, so making the factory creates no dependency. Each get() call
 * resolves all twelve providers in a fixed order and passes the results to a new repository. The
 * factory keeps none of the resolved values, so repeated calls resolve everything again.
 */
package life.simple.repository.common_my_day.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.remote.UserTasksConfigRepository;
import life.simple.prefs.AppPreferences;
import life.simple.prefs.NotificationPreferences;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_my_day.preferences.DayTaskPreferences;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.mainnew.analytics.MainScreenAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayTaskRepositoryImpl_Factory implements Factory<DayTaskRepositoryImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DayTaskPreferences> dayTaskPreferencesProvider;

  private final Provider<UserTasksConfigRepository> userTasksConfigRepositoryProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  private final Provider<DrinkLiveData> drinkLiveDataProvider;

  private final Provider<FastingLiveData> fastingLiveDataProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<MainScreenAnalytics> mainScreenAnalyticsProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  // Parameter order, field order and the argument order in get() line up one to one. Adding or
  // removing a dependency means changing the field, this parameter, its assignment and the get()
  // call together, or the arguments no longer match the repository constructor.
  public DayTaskRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<DayTaskPreferences> dayTaskPreferencesProvider,
      Provider<UserTasksConfigRepository> userTasksConfigRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<DrinkLiveData> drinkLiveDataProvider,
      Provider<FastingLiveData> fastingLiveDataProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<MainScreenAnalytics> mainScreenAnalyticsProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    // The constructor only assigns fields and checks nothing, so a null provider is accepted here
    // and fails later, inside get().
    this.appPreferencesProvider = appPreferencesProvider;
    this.dayTaskPreferencesProvider = dayTaskPreferencesProvider;
    this.userTasksConfigRepositoryProvider = userTasksConfigRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.drinkLiveDataProvider = drinkLiveDataProvider;
    this.fastingLiveDataProvider = fastingLiveDataProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.mainScreenAnalyticsProvider = mainScreenAnalyticsProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public DayTaskRepositoryImpl get() {
    // Java evaluates arguments left to right, so appPreferencesProvider is resolved first and
    // purchaseRepositoryProvider last. If any provider throws, the providers after it are not
    // called and no repository is built. A null provider field raises a NullPointerException at
    // this point.
    return new DayTaskRepositoryImpl(appPreferencesProvider.get(), dayTaskPreferencesProvider.get(), userTasksConfigRepositoryProvider.get(), userLiveDataProvider.get(), contentRepositoryProvider.get(), measurementRepositoryProvider.get(), drinkLiveDataProvider.get(), fastingLiveDataProvider.get(), simpleAnalyticsProvider.get(), mainScreenAnalyticsProvider.get(), notificationPreferencesProvider.get(), purchaseRepositoryProvider.get());
  }
}
