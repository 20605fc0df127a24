/*
 * Holds one meal entry, where the description, photos, tags and water drink may each be absent.
 */
package life.simple.model.food_tracker

data class MealTrackModel(
    val description: String?,
    val photoUrls: List<String>?,
    val tags: List<MealTag>?,
    val water: DrinkTrackModel?
) {
    companion object {
        /**
         * Gives a blank starting entry with every field null, so callers must handle null rather
         * than empty lists.
         */
        fun empty(): MealTrackModel {
            return MealTrackModel(
                description = null,
                photoUrls = null,
                tags = null,
                water = null
            )
        }
    }
}
