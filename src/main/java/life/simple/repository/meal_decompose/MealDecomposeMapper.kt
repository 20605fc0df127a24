/*
 * Holds the DB_ID string constant and an empty MealDecomposeMapper object.
 */
package life.simple.repository.meal_decompose

const val DB_ID = "simple_v2"

object MealDecomposeMapper
