/*
 * Holds one tracked meal's details: its stored id, text, type, optional interval name, time, and
 * whether it starts or stops fasting.
 */
package life.simple.screen.meal_feedback_loading.tea.model

import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import java.time.OffsetDateTime

data class MealData(
    val dbId: String,
    val mealText: String,
    val mealType: MealType,
    val mealIntervalName: MealIntervalName?,
    val mealTime: OffsetDateTime,
    val isStartFasting: Boolean,
    val isStopFasting: Boolean
) {

    companion object
}
