/*
 * Content of a tracked meal; every field is nullable, including the attached drink data.
 */
package life.simple.repository.foodtracker.model

data class MealTrackModel(
    val description: String?,
    val photoUrls: List<String>?,
    val tags: List<MealTag>?,
    val water: DrinkTrackModel?
)
