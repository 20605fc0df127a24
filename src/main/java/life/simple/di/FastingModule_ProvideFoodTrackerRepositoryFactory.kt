/*
 * Builds a FoodTrackerRepository from SimpleAnalytics, the MealIntakesService, a MealItemDao,
 * FilesRepository, UserLiveData and the MealNotificationScheduler. Each get() call resolves all
 * six providers in field order and passes them to the constructor in that same order. The
 * DrinkLiveData and JournalCalendarRepository factories in this package take a
 * FoodTrackerRepository provider as one of their inputs.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.api.mealintake.MealIntakesService
import life.simple.db.meal.MealItemDao
import life.simple.notification.MealNotificationScheduler
import life.simple.repository.FilesRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.user.UserLiveData

@DaggerGenerated
class FastingModule_ProvideFoodTrackerRepositoryFactory(
  @JvmField val module: FastingModule,
  @JvmField val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  @JvmField val mealIntakesServiceProvider: Provider<MealIntakesService>,
  @JvmField val mealItemDaoProvider: Provider<MealItemDao>,
  @JvmField val filesRepositoryProvider: Provider<FilesRepository>,
  @JvmField val userLiveDataProvider: Provider<UserLiveData>,
  @JvmField val mealNotificationSchedulerProvider: Provider<MealNotificationScheduler>
) : Factory<FoodTrackerRepository> {

  /**
   * A new repository is created per call, and the constructor arguments match the fetch order one
   * for one.
   */
  override fun get(): FoodTrackerRepository {
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val mealIntakesService = mealIntakesServiceProvider.get()
    val mealItemDao = mealItemDaoProvider.get()
    val filesRepository = filesRepositoryProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val mealNotificationScheduler = mealNotificationSchedulerProvider.get()
    return FoodTrackerRepository(simpleAnalytics, mealIntakesService, mealItemDao, filesRepository, userLiveData, mealNotificationScheduler)
  }
}
