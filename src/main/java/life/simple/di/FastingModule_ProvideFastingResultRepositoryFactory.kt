/*
 * Wraps the MealItemDao from its provider in a new LastFastingResultRepository on every get()
 * call.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.db.meal.MealItemDao
import life.simple.repository.fastingresults.LastFastingResultRepository

@DaggerGenerated
class FastingModule_ProvideFastingResultRepositoryFactory(
  @JvmField val module: FastingModule,
  @JvmField val mealItemDaoProvider: Provider<MealItemDao>
) : Factory<LastFastingResultRepository> {

  /**
   * The returned repository receives only the DAO. No other dependency is passed in.
   */
  override fun get(): LastFastingResultRepository {
    val mealItemDao = mealItemDaoProvider.get()
    return LastFastingResultRepository(mealItemDao)
  }
}
