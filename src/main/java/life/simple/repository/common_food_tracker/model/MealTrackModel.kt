/*
 * Meal entry payload: optional description, photo URLs, tags and drink data.
 */
package life.simple.repository.common_food_tracker.model

data class MealTrackModel(
    val description: String?,
    val photoUrls: List<String>?,
    val tags: List<MealTag>?,
    val water: DrinkTrackModel?
)
