/*
 * Holds optional drink entries and whether they break a fast.
 */
package life.simple.repository.common_food_tracker.model

data class DrinkTrackModel(
    val breaksFast: Boolean,
    val drinks: List<DrinkModel>?
)
