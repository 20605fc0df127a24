/*
 * Dagger factory that assembles the app-wide SimpleNotificationsScheduler. Six per-topic
 * schedulers (body status, drink, fasting, meal, weight and check-in) are combined with user and
 * auth state, the fasting and food tracker repositories, preference stores, the meal item DAO,
 * remote config and the Braze parameter store. Every get() resolves all fifteen dependencies from
 * their providers and passes them to the module method. Any sharing or caching of the scheduler is
 * left to the module and the component that owns this factory.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.notification.scheduler.SimpleNotificationsScheduler
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationScheduler
import life.simple.notification.scheduler.checkin.CheckInNotificationScheduler
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler
import life.simple.notification.scheduler.fasting.FastingNotificationScheduler
import life.simple.notification.scheduler.meal.MealNotificationScheduler
import life.simple.notification.scheduler.weight.WeightNotificationScheduler
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.BrazeParamsStore
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository

/**
 * Holds one Provider per module parameter, in the same order as the module method's signature, so
 * the positional call below lines up.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationsModule_ProvideMealFastingNotificationSchedulerFactory(
  private val module: NotificationsModule,
  private val bodyStatusNotificationSchedulerProvider: Provider<BodyStatusNotificationScheduler>,
  private val drinkNotificationSchedulerProvider: Provider<DrinkNotificationScheduler>,
  private val fastingNotificationSchedulerProvider: Provider<FastingNotificationScheduler>,
  private val mealNotificationSchedulerProvider: Provider<MealNotificationScheduler>,
  private val weightNotificationSchedulerProvider: Provider<WeightNotificationScheduler>,
  private val checkInNotificationSchedulerProvider: Provider<CheckInNotificationScheduler>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val authStatusRepositoryProvider: Provider<AuthStatusRepository>,
  private val fastingRepositoryProvider: Provider<FastingRepository>,
  private val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val notificationPreferencesProvider: Provider<NotificationPreferences>,
  private val mealItemDaoProvider: Provider<MealItemDao>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val brazeParamsStoreProvider: Provider<BrazeParamsStore>,
) : Factory<SimpleNotificationsScheduler> {
  /**
   * All fifteen providers are queried on each call, in argument order, before the module runs. If
   * any provider fails, the scheduler is not built. The module's result is returned without a null
   * check.
   */
  override fun get(): SimpleNotificationsScheduler =
      module.provideMealFastingNotificationScheduler(bodyStatusNotificationSchedulerProvider.get(),
          drinkNotificationSchedulerProvider.get(), fastingNotificationSchedulerProvider.get(),
          mealNotificationSchedulerProvider.get(), weightNotificationSchedulerProvider.get(),
          checkInNotificationSchedulerProvider.get(), userLiveDataProvider.get(),
          authStatusRepositoryProvider.get(), fastingRepositoryProvider.get(),
          foodTrackerRepositoryProvider.get(), appPreferencesProvider.get(),
          notificationPreferencesProvider.get(), mealItemDaoProvider.get(),
          remoteConfigElementsProvider.get(), brazeParamsStoreProvider.get())
}
