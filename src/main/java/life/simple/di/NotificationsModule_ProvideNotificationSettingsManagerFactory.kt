/*
 * Assembles the NotificationSettingsManager, the widest binding here. It gathers the fasting,
 * drink, weight and body-status notification schedulers, the performance notification manager and
 * report live data, the food tracker repository, fasting live data, shared preferences, remote
 * config and notification preferences. Each get call resolves all eleven providers once, in field
 * order, and then passes the results to the constructor. The fasting, drink and body-status
 * schedulers are built by the factories above, so one call here can start building several
 * schedulers in turn.
 */
package life.simple.di

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.notification.BodyStatusNotificationScheduler
import life.simple.notification.DrinkNotificationScheduler
import life.simple.notification.FastingNotificationScheduler
import life.simple.notification.WeightNotificationScheduler
import life.simple.notification.performance.PerformanceNotificationManager
import life.simple.prefs.NotificationPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_performance.model.PerformanceReportLiveData
import life.simple.screen.notificationsettings.NotificationSettingsManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationsModule_ProvideNotificationSettingsManagerFactory(
  private val module: NotificationsModule,
  private val fastingNotificationSchedulerProvider: Provider<FastingNotificationScheduler>,
  private val drinkNotificationSchedulerProvider: Provider<DrinkNotificationScheduler>,
  private val weightNotificationSchedulerProvider: Provider<WeightNotificationScheduler>,
  private val bodyStatusNotificationSchedulerProvider: Provider<BodyStatusNotificationScheduler>,
  private val performanceNotificationManagerProvider: Provider<PerformanceNotificationManager>,
  private val performanceReportLiveDataProvider: Provider<PerformanceReportLiveData>,
  private val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  private val fastingLiveDataProvider: Provider<FastingLiveData>,
  private val sharedPreferencesProvider: Provider<SharedPreferences>,
  private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  private val notificationPreferencesProvider: Provider<NotificationPreferences>
) : Factory<NotificationSettingsManager> {

  override fun get(): NotificationSettingsManager {
    // Providers are resolved before construction, so if one throws, no manager is created and the
    // remaining providers are not called.
    val fastingNotificationScheduler = fastingNotificationSchedulerProvider.get()
    val drinkNotificationScheduler = drinkNotificationSchedulerProvider.get()
    val weightNotificationScheduler = weightNotificationSchedulerProvider.get()
    val bodyStatusNotificationScheduler = bodyStatusNotificationSchedulerProvider.get()
    val performanceNotificationManager = performanceNotificationManagerProvider.get()
    val performanceReportLiveData = performanceReportLiveDataProvider.get()
    val foodTrackerRepository = foodTrackerRepositoryProvider.get()
    val fastingLiveData = fastingLiveDataProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val notificationPreferences = notificationPreferencesProvider.get()
    // The argument order differs from the field order: foodTrackerRepository is passed fifth,
    // ahead of performanceNotificationManager and performanceReportLiveData. Any change to the
    // constructor signature must therefore be checked against this argument list, not the provider
    // list.
    return NotificationSettingsManager(fastingNotificationScheduler, drinkNotificationScheduler,
      weightNotificationScheduler, bodyStatusNotificationScheduler, foodTrackerRepository,
      performanceNotificationManager, performanceReportLiveData, fastingLiveData, sharedPreferences,
      remoteConfigRepository, notificationPreferences)
  }
}
