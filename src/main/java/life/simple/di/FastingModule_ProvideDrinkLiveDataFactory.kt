/*
 * Assembles a DrinkLiveData from a FoodTrackerRepository, AppPreferences, a
 * PersonalGoalsRepository and a DrinkNotificationScheduler, each resolved from its provider
 * whenever get() runs. The values are fetched in field order but passed to the constructor in a
 * different order, so the two sequences must be kept in step by hand.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.notification.DrinkNotificationScheduler
import life.simple.prefs.AppPreferences
import life.simple.repository.PersonalGoalsRepository
import life.simple.repository.foodtracker.DrinkLiveData
import life.simple.repository.foodtracker.FoodTrackerRepository

@DaggerGenerated
class FastingModule_ProvideDrinkLiveDataFactory(
  @JvmField val module: FastingModule,
  @JvmField val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  @JvmField val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
  @JvmField val drinkNotificationSchedulerProvider: Provider<DrinkNotificationScheduler>
) : Factory<DrinkLiveData> {

  override fun get(): DrinkLiveData {
    val foodTrackerRepository = foodTrackerRepositoryProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val personalGoalsRepository = personalGoalsRepositoryProvider.get()
    val drinkNotificationScheduler = drinkNotificationSchedulerProvider.get()
    // The constructor order is repository, scheduler, preferences, goals. The scheduler is fetched
    // last but passed second.
    return DrinkLiveData(foodTrackerRepository, drinkNotificationScheduler, appPreferences, personalGoalsRepository)
  }
}
