/*
 * Serializable pairing of one tag id with its selected value ids, used as a meal's tags.
 */
package life.simple.model.food_tracker

import kotlinx.serialization.Serializable

@Serializable
data class MealTag(
    val tagId: String,
    val valueIds: List<String>
)
