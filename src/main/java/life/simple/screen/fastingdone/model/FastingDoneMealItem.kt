/*
 * One meal shown on the fasting-done screen, with its type, time, id and whether it starts a fast.
 */
package life.simple.screen.fastingdone.model

import java.time.OffsetDateTime

import life.simple.repository.common_food_tracker.model.MealType

data class FastingDoneMealItem(
    val startsFasting: Boolean,
    val mealType: MealType,
    val date: OffsetDateTime,
    val mealId: String
)
