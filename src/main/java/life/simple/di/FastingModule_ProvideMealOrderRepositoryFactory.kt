/*
 * Supplies a MealOrderRepository to the dependency graph. The graph hands in the FastingModule
 * instance plus one Provider per dependency, and get() takes a value from each provider and passes
 * them in the order the repository's constructor expects.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.config.`object`.FoodTagsConfigRepository
import life.simple.config.`object`.MealOrderConfigRepository
import life.simple.db.meal.MealItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.foodtracker.MealOrderRepository
import life.simple.repository.user.UserLiveData

@DaggerGenerated
public class FastingModule_ProvideMealOrderRepositoryFactory(
  public val module: FastingModule,
  public val appPreferences: Provider<AppPreferences>,
  public val mealOrderConfigRepository: Provider<MealOrderConfigRepository>,
  public val mealItemDao: Provider<MealItemDao>,
  public val foodTagsConfigRepository: Provider<FoodTagsConfigRepository>,
  public val userLiveData: Provider<UserLiveData>,
) : Factory<MealOrderRepository> {
  /**
   * Each call asks every provider again and builds a new repository, so whether the inputs are
   * shared depends on how their own providers are bound.
   */
  public override fun get(): MealOrderRepository =
      MealOrderRepository(appPreferences.get(), mealOrderConfigRepository.get(),
      mealItemDao.get(), foodTagsConfigRepository.get(), userLiveData.get())
}
