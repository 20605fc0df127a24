/*
 * A header row holding the meal's photo paths and an optional meal type and time, either of which
 * may be null.
 */
package life.simple.screen.foodtracker.fooddetails.adapter.model

import life.simple.repository.common_food_tracker.model.MealType
import java.time.OffsetDateTime

data class FoodDetailsHeader(
    val photoPaths: List<String>,
    val mealType: MealType?,
    val dateTime: OffsetDateTime?,
) : FoodDetailsAdapterItem
