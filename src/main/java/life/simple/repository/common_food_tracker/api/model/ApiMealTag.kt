/*
 * Pairs a tag id with a list of value ids; both may be null.
 */
package life.simple.repository.common_food_tracker.api.model

data class ApiMealTag(
  val tagId: String? = null,
  val valueIds: List<String>? = null
)
