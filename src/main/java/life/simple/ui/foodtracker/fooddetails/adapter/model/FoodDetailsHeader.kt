/*
 * Row model for the list header, carrying the meal's photo paths, meal type and date-time.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.model

import life.simple.common.model.MealType
import org.threeten.bp.OffsetDateTime

data class FoodDetailsHeader(
    val photoPaths: List<String>,
    val mealType: MealType,
    val dateTime: OffsetDateTime
): FoodDetailsAdapterItem
