/*
 * Empty implementation holding a lateinit meal DAO that throws if read before assignment.
 */
package life.simple.repository.common_fasting_result.repository

import life.simple.db.meal.MealItemDao

internal class LastFastingResultRepositoryImpl : LastFastingResultRepository {

  private lateinit var mealItemDao: MealItemDao
}
