/*
 * Drink part of a tracked entry; the drink list may be null.
 */
package life.simple.repository.foodtracker.model

data class DrinkTrackModel(
    val breaksFast: Boolean,
    val drinks: List<DrinkModel>?
)
