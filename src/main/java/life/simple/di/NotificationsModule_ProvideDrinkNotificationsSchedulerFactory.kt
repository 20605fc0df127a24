/*
 * Builds a DrinkNotificationScheduler from six injected dependencies: the Android context, user
 * live data, notification preferences, the food tracker repository, drink tracker configuration
 * and a resources provider. Every get call asks each provider once, in declaration order, and
 * returns a new scheduler instance.
 */
package life.simple.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.notification.DrinkNotificationScheduler
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationsModule_ProvideDrinkNotificationsSchedulerFactory(
  private val module: NotificationsModule,
  private val contextProvider: Provider<Context>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val notificationPreferencesProvider: Provider<NotificationPreferences>,
  private val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  private val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<DrinkNotificationScheduler> {

  override fun get(): DrinkNotificationScheduler {
    val context = contextProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val notificationPreferences = notificationPreferencesProvider.get()
    val foodTrackerRepository = foodTrackerRepositoryProvider.get()
    val drinkTrackerConfigRepository = drinkTrackerConfigRepositoryProvider.get()
    val resourcesProvider = resourcesProviderProvider.get()
    // The constructor is called positionally, so any reordering of these arguments or of the
    // scheduler's parameters must be made in both places together. The NotificationPreferences
    // type also goes to the fasting, meal and body-status schedulers.
    return DrinkNotificationScheduler(context, userLiveData, notificationPreferences, foodTrackerRepository, drinkTrackerConfigRepository, resourcesProvider)
  }
}
