/*
 * Pairs one tag id with the ids of its selected values.
 */
package life.simple.repository.foodtracker.model

data class MealTag(
    val tagId: String,
    val valueIds: List<String>
)
