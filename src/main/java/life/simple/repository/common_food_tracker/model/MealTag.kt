/*
 * Links one tag id to its list of value ids.
 */
package life.simple.repository.common_food_tracker.model

data class MealTag(
    val tagId: String,
    val valueIds: List<String>
)
