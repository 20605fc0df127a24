/*
 * Meal tag: an optional tag id with optional value ids, both defaulting to null.
 */
package life.simple.model.api.food_tracker

data class ApiMealTag(
    val tagId: String? = null,
    val valueIds: List<String>? = null
)
