/*
 * Implements LastFastingResultRepository with only a lateinit meal item DAO field.
 */
package life.simple.repository.fasting_result.repository

import life.simple.repository.food_tracker.db.MealItemDao

internal class LastFastingResultRepositoryImpl : LastFastingResultRepository {

    private lateinit var mealItemDao: MealItemDao

}
