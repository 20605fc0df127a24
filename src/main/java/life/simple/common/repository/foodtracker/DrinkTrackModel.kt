/*
 * Pairs a list of DrinkModel values with a breaksFast flag; equality compares both.
 */
package life.simple.common.repository.foodtracker

data class DrinkTrackModel(
    val breaksFast: Boolean,
    val drinks: List<DrinkModel>
)
