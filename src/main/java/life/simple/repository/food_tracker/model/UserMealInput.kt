/*
 * Holds what the user typed, the full meal text, its time and an optional meal interval.
 */
package life.simple.repository.food_tracker.model

import java.time.OffsetDateTime

import life.simple.model.food_tracker.MealIntervalName

data class UserMealInput(
    val userInput: String,
    val fullMealText: String,
    val time: OffsetDateTime,
    val mealIntervalName: MealIntervalName?,
) {

    companion object {
    }
}
