/*
 * Holds a tag id together with its selected value ids.
 */
package life.simple.common.repository.foodtracker

data class MealTag(
    val tagId: String,
    val valueIds: List<String>
)
