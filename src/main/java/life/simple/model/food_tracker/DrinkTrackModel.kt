/*
 * Serializable drink entry holding a fast-breaking flag and a nullable drink list.
 */
package life.simple.model.food_tracker

import kotlinx.serialization.Serializable

@Serializable
data class DrinkTrackModel(
    val breaksFast: Boolean,
    val drinks: List<DrinkModel>?
)
