/*
 * Holds six food-tracking text strings, none nullable, serializable with Java serialization.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

data class TrackFoodWording(
    val title: String,
    val logFood: String,
    val analyzing: String,
    val notRated: String,
    val mealsCount: String,
    val nutrition: String
) : Serializable
